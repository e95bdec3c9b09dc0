/*
 * Supplies the consent flow's request settings and builds its screen. handle fills a Config with
 * values from ScreenInfo, turns verbose output off and sets a fixed retry count. prepare turns the
 * Header into a PageEntry and builds the fragment through ElapsedClock. It passes a key and title
 * from TextStore, a per-page ConsentEventConsumer and the shared ConsentAnalyticsConsumer.
 */
package app.ui.picker;

import app.common.base.config.text.store.TextStore;
import app.core.base.ScreenInfo;

import androidx.fragment.app.Fragment;

import app.feature.analytics.events.pages.model.PageEntry;
import app.net.client.Handler2;
import app.net.model2.Config;
import app.net.model2.Header;

public final class ConsentPresenter implements Handler2 {

    public static final class Companion {
    }

    @Override
    public void handle(Config holder) {
        ScreenInfo screenInfo = ScreenInfo.instance;
        // The same ScreenInfo value is passed in all four positions.
        holder.setValues(screenInfo.getValue(), screenInfo.getValue(), screenInfo.getValue(), screenInfo.getValue());
        holder.setVerbose(false);
        holder.setRetryCount(17);
    }

    @Override
    public Fragment prepare(Header header) {
        TextStore decoder = TextStore.INSTANCE;
        String decodeTitle = decoder.decodeTitle();
        PageEntry entry = header.toEntry();
        // A new ConsentEventConsumer is made for each call so that it carries this header's page
        // entry, while the analytics consumer is shared.
        return ElapsedClock.INSTANCE.create(decoder.getKey(), decodeTitle, new ConsentEventConsumer<>(entry), ConsentAnalyticsConsumer.instance);
    }

    static {
        // Runs once when the class is first loaded, before handle or prepare can be called.
        TextStore.loadPresenterStrings();
    }
}
