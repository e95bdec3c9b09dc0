package app.presentation.config;

import androidx.fragment.app.Fragment;

import app.net.client.Handler2;
import app.net.model2.Config;
import app.net.model2.Header;
import app.route.nav.NavigationService;

/** A page handler that the provider table registers at the start: the content page that loads the item's content into its container (the navigation service's). */
public final class ContentConfigurator implements Handler2 {
    /**
     * The service is created with the configurator and used by both methods, so handle and prepare
     * reach the same instance.
     */
    private final NavigationService pages = new NavigationService();

    @Override
    public void handle(Config config) {
        pages.handle(config);
    }

    @Override
    public Fragment prepare(Header header) {
        return pages.prepare(header);
    }
}
