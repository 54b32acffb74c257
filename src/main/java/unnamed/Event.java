/*
 * An EventObject that also carries an action slot and a press or release state. fire hands it
 * straight to EventQueue.
 */
package unnamed;

/** An event carrying the object that raised it; the base of the game's screen, object and game events. */
public class Event extends java.util.EventObject implements Trigger {
    /** The action slot the event runs in its actor (0 for events that run none). */
    private final int id;
    /** 1 when raised by a press, 0 by a release. */
    private final int state;

    /**
     * A source-only event gets slot 0 and state 1, so it reads as a press. EventObject throws
     * IllegalArgumentException on a null source.
     */
    public Event(Object source) {
        this(source, 0, 1);
    }

    public Event(Object source, int id, int state) {
        super(source);
        this.id = id;
        this.state = state;
    }

    public final int getId() {
        return id;
    }

    public final int getState() {
        return state;
    }

    /** Firing an event queues it for the frame's dispatch. */
    @Override
    public void fire() {
        // EventQueue passes the event to the handlers at once, so they run on this thread before
        // fire returns.
        EventQueue.getInstance().post(this);
    }
}
