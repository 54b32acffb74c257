/*
 * One shared instance owns a single GamerServices object made at class load, so every caller gets
 * the same services.
 */
package unnamed;

/** The device platform the game runs on, with the gamer services it offers. */
public final class Platform {
    private static final Platform INSTANCE = new Platform();

    private final GamerServices gamerServices = new GamerServices();

    public static final Platform getInstance() {
        return INSTANCE;
    }

    public final GamerServices getGamerServices() {
        return gamerServices;
    }
}
