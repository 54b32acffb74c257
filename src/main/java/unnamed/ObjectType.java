/*
 * Pairs a numeric id with a display name. The package-private constructor leaves ObjectTypes to
 * make the instances, and toString gives the name.
 */
package unnamed;

/** The kind of a game object, numbered from 0 for the event router's groups. */
public final class ObjectType {
    private final int id;
    private final String name;

    ObjectType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
