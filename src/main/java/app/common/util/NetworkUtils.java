package app.common.util;

import app.core.base.AppContextHolder;

// Whether the app's context has a connected network, as app.packageinfo.NetworkUtils reads it.
public final class NetworkUtils {
    public static final NetworkUtils INSTANCE = new NetworkUtils();

    public final boolean isNetworkConnected() {
        // The context comes from AppContextHolder, so the app graph must be set first.
        return app.packageinfo.NetworkUtils.isNetworkConnected(AppContextHolder.getContext());
    }
}
