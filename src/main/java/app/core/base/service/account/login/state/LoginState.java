package app.core.base.service.account.login.state;

/** Steps of a login check: the login page is shown, the user is not logged in, login succeeded, or it was skipped. */
public enum LoginState {
    /**
     * LoginChecker only ever reports SUCCESS or UNLOGIN.
     */
    LOGIN,
    UNLOGIN,
    SUCCESS,
    SKIPPED
}
