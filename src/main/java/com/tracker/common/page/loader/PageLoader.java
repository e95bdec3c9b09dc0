package com.tracker.common.page.loader;

import androidx.lifecycle.LifecycleOwner;

import app.labels.base.Element2;
import app.labels.model.Slot;
import app.labels.model.request.Request;
import app.model.content.ValueCallback2;
import ui.view.callback.ViewFilter;
import ui.view.callback.ViewNode;

/** The app's page loader (app.site.config.PageLoader) and its page cache, as the overview page calls them. */
public final class PageLoader {
    private PageLoader() {
    }

    public static final class CacheManager {
        /**
         * Hands out app.site.config.CacheManager's own instance. This class keeps no cache of its
         * own.
         */
        public static app.site.config.CacheManager getInstance() {
            return app.site.config.CacheManager.getInstance();
        }
    }

    /** Opens the page for the content into the host; the mask leaves arguments at their defaults as load$default does. */
    public static ViewFilter requestPage(app.site.config.CacheManager cache, String content, ViewNode host,
            LifecycleOwner owner, Element2 settings, int retryCount, int timeout,
            ValueCallback2<Slot<Request>> callback, int mask, Object marker) {
        // Every argument goes unchanged to the loader's shared instance. The mask's bits choose
        // which arguments load$default replaces with defaults, and marker fills that convention's
        // trailing slot.
        return app.site.config.PageLoader.load$default(app.site.config.PageLoader.Companion.getInstance(), content,
                host, owner, settings, retryCount, timeout, callback, mask, marker);
    }
}
