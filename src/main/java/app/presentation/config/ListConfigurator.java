package app.presentation.config;

import androidx.fragment.app.Fragment;

import app.net.client.Handler2;
import app.net.model2.Config;
import app.net.model2.Header;
import app.route.nav.RouteNavigator;

/** A page handler that the provider table registers at the start: the page that the route navigation resolves for the item's index (the route navigator's). */
public final class ListConfigurator implements Handler2 {
    /**
     * The navigator is created with the configurator and used by both methods, so handle and
     * prepare reach the same instance.
     */
    private final RouteNavigator pages = new RouteNavigator();

    @Override
    public void handle(Config config) {
        pages.handle(config);
    }

    @Override
    public Fragment prepare(Header header) {
        return pages.prepare(header);
    }
}
