package app.lib.cache.store.pages;

import android.widget.Toast;

import app.core.base.AppContextHolder;
import app.site.config.PageLoader;

/** The page sequence's view of the page cache: whether a page is loaded for a key, and a short note to the user. */
public final class PageCache {
    public static final PageCache INSTANCE = new PageCache();

    private PageCache() {
    }

    /** Whether the loader holds a page for the key. */
    public final boolean isLoaded(String key) {
        return PageLoader.CacheManager.getInstance().isCached(key);
    }

    public final void showToast(String text, Integer duration) {
        // A null duration means LENGTH_SHORT; any other value goes to Toast as it is.
        Toast.makeText(AppContextHolder.shared.getApplication(), text,
                duration == null ? Toast.LENGTH_SHORT : duration).show();
    }

    /** Kotlin's default-argument form: bit 2 of the mask leaves the duration at its default. */
    public static void showToast$default(PageCache cache, String text, Integer duration, int mask, Object marker) {
        // For example, mask 2 gives a short toast whatever duration was passed; other bits change
        // nothing.
        cache.showToast(text, (mask & 2) != 0 ? null : duration);
    }
}
