package app.session;

import android.content.pm.ApplicationInfo;

import app.core.base.AppContextHolder;

/** Whether session tracking and its logs are on: in debuggable builds. */
public final class SessionConfig {

    public static final SessionConfig INSTANCE = new SessionConfig();

    public final boolean isEnabled() {
        // The flag is read on every call and never cached.
        return (AppContextHolder.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
