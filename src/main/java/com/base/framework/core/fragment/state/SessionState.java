package com.base.framework.core.fragment.state;

/** The signed-in user of the current session (empty when nobody is signed in). */
public final class SessionState {

    public static final SessionState current = new SessionState();

    public String userId = "";

    public final String getUserId() {
        return userId;
    }

    public final void setUserId(String userId) {
        // Null is stored as empty here. The field is public, so it can still be assigned directly.
        this.userId = userId == null ? "" : userId;
    }
}
