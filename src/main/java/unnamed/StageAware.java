/*
 * isStage only forwards to handlesStage, which implementers decide.
 */
package unnamed;

/** Something that takes part in some of the loading stages. */
public interface StageAware {
    boolean handlesStage(int stage);

    default boolean isStage(final int stage) {
        return handlesStage(stage);
    }
}
