/*
 * The listener type that ScreenEventBus calls with each ScreenEvent.
 */
package unnamed;

public interface ScreenEventListener extends Listener {
    void onScreenEvent(ScreenEvent event);
}
