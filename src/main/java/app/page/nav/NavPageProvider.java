/*
 * Supplies the navigation page: each prepare call first tracks an opened event and then creates a
 * BasicPageFragment from a decoded string and a shared load-state callback. That callback tracks a
 * loaded, loading or failed event for each matching state the fragment reports. handle zeroes the
 * four Config values and turns verbose off.
 */
package app.page.nav;

import androidx.fragment.app.Fragment;

import app.model.content.ValueCallback2;
import app.labels.model.request.LoadState;
import app.net.model2.Config;
import app.net.model2.Header;
import app.net.client.Handler2;
import app.bootstrap2.EventReporter;
import app.main.ui.screens.pages.start.providers.basic.BasicPageFragment;
import app.security.text.codec.impl.StringDecoder2;
import app.tracking.events.names.catalog.store.TrackingEvents;

/**
 * <p>Page provider for Navigation screen</p>
 * <p>reports an event when the page is prepared and on each load state</p>
 */
public final class NavPageProvider implements Handler2 {
    static {
        // Runs once at class load, so prepareNav happens before the first opened event is tracked.
        TrackingEvents.prepareNav();
    }

    @Override
    public void handle(Config settings) {
        settings.setValues(0, 0, 0, 0);
        settings.setVerbose(false);
    }

    @Override
    public Fragment prepare(Header header) {
        // Tracked on every prepare call, before the fragment exists, so it is counted even if
        // fragment creation fails.
        EventReporter.instance.trackScreen(TrackingEvents.openedEvent());
        return BasicPageFragment.FACTORY.create(StringDecoder2.decode(new byte[]{}, 144), PageTypeHandler.INSTANCE);
    }

    @SuppressWarnings("unused")
    public static final class UnusedNav {
    }

    /**
     * <p>Load state callback</p>
     * <p>reports an event for each known load state</p>
     */
    public static final class PageTypeHandler<T> implements ValueCallback2<LoadState> {
        @Override
        public final void accept(LoadState newState) {
            // A null state is ignored, and any state other than the three cases below passes
            // through the switch without tracking.
            if (newState == null)
                return;
            switch (newState) {
                case LOADED:
                    EventReporter.instance.trackScreen(TrackingEvents.loadedEvent());
                    break;

                case LOADING:
                    EventReporter.instance.trackScreen(TrackingEvents.loadingEvent());
                    break;

                case FAILED:
                    EventReporter.instance.trackScreen(TrackingEvents.failedEvent());
                    break;
            }
        }

        /**
         * This single instance is handed to every fragment created by prepare.
         */
        public static final PageTypeHandler INSTANCE = new PageTypeHandler();
    }

}
