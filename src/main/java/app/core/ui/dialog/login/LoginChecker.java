package app.core.ui.dialog.login;

import android.app.Activity;

import app.core.base.service.account.login.state.LoginState;
import app.model.content.ValueCallback2;

/** Checks that a user is signed in before a routed screen opens. */
public final class LoginChecker {

    public static final LoginChecker INSTANCE = new LoginChecker();

    /** SUCCESS when a user is signed in; otherwise UNLOGIN, and the caller waits for a later login. */
    public final void check(Activity activity, String from, ValueCallback2<LoginState> callback) {
        // The callback runs before check returns; no login screen is opened from here.
        callback.accept(app.account.LoginState.isLoggedIn() ? LoginState.SUCCESS : LoginState.UNLOGIN);
    }
}
