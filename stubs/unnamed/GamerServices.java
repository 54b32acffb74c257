package unnamed;

/** Stand-in for the platform's gamer services (sign-in), which are not rebuilt here: not available. */
public final class GamerServices {
    public final boolean isAvailable() {
        return false;
    }

    /** No player is signed in, so there is no name. */
    public final String getPlayerName() {
        return null;
    }
}
