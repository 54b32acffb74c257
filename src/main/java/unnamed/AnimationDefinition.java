package unnamed;

/** What a resource registry holds under a uri. */
public interface AnimationDefinition {
}
