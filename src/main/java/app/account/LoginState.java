package app.account;

import app.cache.user.UserPrefs;

/** Whether a user is signed in: the signed-in user's info is stored once login succeeds. */
public final class LoginState {
    private LoginState() {
    }

    public static boolean isLoggedIn() {
        // A signed-out state is only the absence of stored user info; nothing else is checked.
        return UserPrefs.INSTANCE.getUserInfo() != null;
    }
}
