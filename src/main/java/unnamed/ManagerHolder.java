/*
 * Holds a static instance with its own list. The instance stays null until reset runs, and each
 * reset replaces it with a new one.
 */
package unnamed;

public final class ManagerHolder {
    private static ManagerHolder instance;

    private ObjectList groups;

    private ManagerHolder() {
        groups = new ObjectList();
    }

    public static void reset() {
        instance = new ManagerHolder();
    }
}
