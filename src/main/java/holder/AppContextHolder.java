package holder;

import app.ads.config.PageIndex;
import app.cache.request.PageFragment;
import app.labels.model.request.StateListener;

/** The cache request handler's page: the page that loads the placement's content into its frame. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    /** The page for the placement, with the item's index and the listener that hears its load states. */
    public static PageFragment load(String namespace, PageIndex config, StateListener listener) {
        // Hands the three arguments straight to PageFragment's newInstance and returns whatever
        // page it builds.
        return PageFragment.Companion.newInstance(namespace, config, listener);
    }
}
