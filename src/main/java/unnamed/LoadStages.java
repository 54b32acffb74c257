/*
 * Holds the fixed stage numbers as Step objects. getInstance returns the instance from GameConfig
 * rather than making its own. The package-private constructor keeps code outside the package from
 * making one. value and getId give the same number.
 */
package unnamed;

/** The loading stages: the early (title) stage 0, the game stage 1, the animation stage 2, of 5. */
public class LoadStages {
    public final Step earlyStage = new Step(0);
    public final Step gameStage = new Step(1);
    public final Step animationStage = new Step(2);
    public final Step stageCount = new Step(5);

    LoadStages() {
    }

    public static LoadStages getInstance() {
        return GameConfig.getInstance();
    }

    /** One stage number. */
    public static final class Step {
        private final int id;

        Step(final int id) {
            this.id = id;
        }

        public int value() {
            return id;
        }

        public int getId() {
            return id;
        }
    }
}
