package app.presentation.config;

import androidx.fragment.app.Fragment;

import app.net.client.Handler2;
import app.net.model2.Config;
import app.net.model2.Header;
import app.render.layout.text.LayoutFactory;

/** A page handler that the provider table registers at the start: the detail page, whose layout type the item's key picks (the layout factory's). */
public final class DetailConfigurator implements Handler2 {
    /**
     * The factory is created with the configurator and used by both methods, so handle and prepare
     * reach the same instance.
     */
    private final LayoutFactory pages = new LayoutFactory();

    @Override
    public void handle(Config config) {
        pages.handle(config);
    }

    @Override
    public Fragment prepare(Header header) {
        return pages.prepare(header);
    }
}
