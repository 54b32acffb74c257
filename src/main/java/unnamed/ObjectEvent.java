package unnamed;

/** Tells the event handlers about a game object: dispatched when it comes into play, removed when it leaves. */
public final class ObjectEvent extends Event {
    public ObjectEvent(GameObject entity) {
        super(entity);
    }

    public GameObject getEntity() {
        return (GameObject) getSource();
    }
}
