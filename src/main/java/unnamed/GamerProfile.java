/*
 * Asks the platform's gamer services for the player name on every call; nothing is cached, so a
 * later change of name is picked up.
 */
package unnamed;

/** The signed-in player's profile, as the platform's gamer services give it. */
public final class GamerProfile {
    private static final GamerProfile INSTANCE = new GamerProfile();

    public static final GamerProfile getInstance() {
        return INSTANCE;
    }

    /** The player's name, or null when the services know none. */
    public final String getGamerName() {
        return Platform.getInstance().getGamerServices().getPlayerName();
    }
}
