package unnamed;

/** A group of resources registered under one uri. */
public final class ResourceGroup implements AnimationDefinition {
    private final AnimationDefinition[] members;

    private ResourceGroup(final AnimationDefinition[] members) {
        this.members = members;
    }

    /** A group with no members. */
    public static ResourceGroup empty() {
        return new ResourceGroup(new AnimationDefinition[0]);
    }

    public final int size() {
        return members.length;
    }
}
