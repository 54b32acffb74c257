/*
 * One shared instance holds each type as a public field, so types can be compared by identity. A
 * new type needs the next unused id to keep the run from 0 to 4 unbroken.
 */
package unnamed;

/** The five object types, ids 0 to 4. */
public final class ObjectTypes {
    private static final ObjectTypes instance = new ObjectTypes();

    public final ObjectType none = new ObjectType(0, "None");
    public final ObjectType player = new ObjectType(1, "Player");
    public final ObjectType enemy = new ObjectType(2, "Enemy");
    public final ObjectType explosion = new ObjectType(3, "Explosion");
    public final ObjectType pickup = new ObjectType(4, "Pickup");

    private ObjectTypes() {
    }

    public static ObjectTypes getInstance() {
        return instance;
    }
}
