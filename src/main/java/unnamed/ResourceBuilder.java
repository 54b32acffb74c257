package unnamed;

/** Builds a resource that a registry keeps by uri beside its definitions. */
public interface ResourceBuilder {
}
