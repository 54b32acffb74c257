/*
 * An event that carries its channel along with its source.
 */
package unnamed;

public final class ScreenEvent extends Event {
    private EventChannel bus;

    public ScreenEvent(Object source, EventChannel bus) {
        super(source);
        this.bus = bus;
    }

    public final EventChannel getBus() {
        return this.bus;
    }
}
