package app.ads.ui.placement.routing.route;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.ads.config.AdConfig;
import app.ads.loader.AdHandlerFactory;
import app.ads.loader.handler.AdHandler;

/** A placement route: the items it offers under its key, their handler, and the page that handler prepares. */
public abstract class BaseRoute {

    public abstract String getKey();

    public abstract List<AdConfig.AdItem> getItems();

    public abstract Fragment createSession(AdHandler handler, AdConfig.AdItem item);

    /**
     * Null when no handler is registered for the item's key. Subclasses may override this to
     * supply their own.
     */
    public AdHandler createRecord(AdConfig.AdItem item) {
        return AdHandlerFactory.Companion.create(item);
    }
}
