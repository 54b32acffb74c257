/*
 * Exposes the LoadStages as one shared instance; the private constructor prevents any other.
 */
package unnamed;

/** The loading stages under the name the registries use. */
public final class GameConfig extends LoadStages {
    private static final GameConfig instance = new GameConfig();

    private GameConfig() {
    }

    public static GameConfig getInstance() {
        return instance;
    }
}
