package app.feature.home.common.permission;

import android.content.Context;

import app.main.feature.service.page.launch.PageLauncher;

/**
 * The feature-page opener under the name the download list calls it by: request(context, page) opens the page
 * registered under that number (PageLauncher), which runs its own permission and launch steps.
 */
public final class PermissionManager {
    /**
     * Callers reach the single INSTANCE through instance.get(); the constructor is private.
     */
    public static final Holder instance = new Holder();
    private static final PermissionManager INSTANCE = new PermissionManager();

    private PermissionManager() {
    }

    public void request(Context context, int page) {
        // page is the number the page is registered under in PageLauncher.
        PageLauncher.getInstance().open(context, page);
    }

    public static final class Holder {
        private Holder() {
        }

        public PermissionManager get() {
            return INSTANCE;
        }
    }
}
