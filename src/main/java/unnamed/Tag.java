/*
 * A named marker whose instances are compared by identity; the name is used only by toString.
 */
package unnamed;

public final class Tag {
    private String name;

    protected Tag(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
