/*
 * Wraps a game object as the event's source; getEntity casts the stored source back to GameObject
 * for handlers.
 */
package unnamed;

/** Tells the event handlers about a game object coming into play (fire) or leaving it (remove). */
public final class ObjectEvent extends Event {
    public ObjectEvent(GameObject entity) {
        super(entity);
    }

    public GameObject getEntity() {
        return (GameObject) getSource();
    }
}
