package unnamed;

/** A unit that plays on a stage: runners and enemies. */
public interface Actor extends Unit {
}
