/*
 * Holds one PageRegistry, built when the class loads, that maps page ids to PermissionPage objects
 * in a SparseArray. The constructor registers a fixed set of pages. register keys each page by
 * getId, its card info's status code, and findPage looks one up; both run under the instance lock.
 */
package app.ui.permission.registry;

import android.util.SparseArray;

import app.ads.pages.AppContextHolder;
import app.ads.pages.ConfigEntry34;
import app.ads.pages.ConfigEntry38;
import app.ads.pages.ElapsedClock;
import app.navigation.NavigationConfig;
import app.navigation.PluginLauncher;
import app.navigation.ToolCardPlugin;
import app.ui.permission.PermissionPage;

/** The feature pages by id. */
public final class PageRegistry {
    public static final Companion Companion = new Companion();
    private static final PageRegistry INSTANCE = new PageRegistry();

    private final SparseArray<PermissionPage> pages = new SparseArray<>();

    private PageRegistry() {
        // Order matters when two pages share an id: the later put replaces the earlier page.
        register(new NavigationConfig());
        register(new PluginLauncher());
        register(new ConfigEntry34());
        register(new AppContextHolder());
        register(new ElapsedClock());
        register(new ConfigEntry38());
        register(new ToolCardPlugin());
    }

    public static PageRegistry getInstance() {
        return INSTANCE;
    }

    /** Adds a page under its id; a page whose card info can't be built is left out. */
    public synchronized void register(PermissionPage page) {
        try {
            // getInfo builds and caches the card info. A null result, or a RuntimeException while
            // building it, keeps the page out of the registry.
            if (page != null && page.getInfo() != null) {
                pages.put(page.getId(), page);
            }
        } catch (RuntimeException e) {
            // the page stays unlisted
        }
    }

    /**
     * Returns null for an id under which no page was registered.
     */
    public synchronized PermissionPage findPage(int id) {
        return pages.get(id);
    }

    /**
     * Gives the same single instance to callers that reach the registry through Companion.
     */
    public static final class Companion {
        public PageRegistry getInstance() {
            return INSTANCE;
        }
    }
}
