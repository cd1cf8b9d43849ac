/*
 * Singleton with no state; isLogin asks UserSession, which answers true only when a non-empty
 * token is saved.
 */
package appcore;

import account.UserSession;

/** Hands on to account.UserSession. */
public final class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return UserSession.getInstance().isLogin();
    }
}
