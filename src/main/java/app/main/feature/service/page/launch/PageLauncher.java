package app.main.feature.service.page.launch;

import android.content.Context;

import app.ui.permission.PermissionPage;
import app.ui.permission.registry.PageRegistry;

// Opens a feature page by its number: the page registered under that number runs its own launch.
public final class PageLauncher {
    private static final PageLauncher INSTANCE = new PageLauncher();

    public static PageLauncher getInstance() {
        return INSTANCE;
    }

    public void open(Context context, int page) {
        // A number with no registered page opens nothing and the call returns quietly.
        PermissionPage registered = PageRegistry.getInstance().findPage(page);
        if (registered != null) {
            registered.onLaunch(context);
        }
    }
}
