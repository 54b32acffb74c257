/*
 * One shared holder of the leaderboard user name; both accessors are synchronized on it, so a name
 * set on one thread is seen by readers on another.
 */
package unnamed;

/** The user name scores are sent to the leaderboard under; empty until a name is entered. */
public final class AuthInfo {
    private static final AuthInfo INSTANCE = new AuthInfo();

    private String userName = "";

    public static final AuthInfo getInstance() {
        return INSTANCE;
    }

    public final synchronized String getUserName() {
        return userName;
    }

    public final synchronized void setUserName(final String pUserName) {
        userName = pUserName;
    }
}
