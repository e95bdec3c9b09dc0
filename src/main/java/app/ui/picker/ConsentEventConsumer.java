/*
 * Logs analytics events for one page as its load state changes, tagging each event with the page
 * name of the PageEntry given at construction. The state's ordinal is looked up in
 * StateMappings.EVENT_STATE_MAP. Mapped value 1 logs one event, value 2 logs three events in a
 * fixed order, value 3 logs a failure event, and any other value logs nothing.
 */
package app.ui.picker;

import app.common.base.config.text.store.TextStore;
import app.model.content.ValueCallback2;
import app.labels.model.request.LoadState;
import app.bootstrap2.EventReporter;
import app.feature.analytics.events.pages.model.PageEntry;

public final class ConsentEventConsumer<T> implements ValueCallback2<LoadState> {
    /**
     * Read on every logged event, so it must not be null when a mapped state arrives.
     */
    public final PageEntry pageIndex;

    @Override
    public final void accept(LoadState loadState) {
        // Null states log nothing, because ordinal() would throw on them.
        if (loadState != null) {
            // Case numbers come from the enum switch map, not from the ordinals.
            switch (StateMappings.EVENT_STATE_MAP[loadState.ordinal()]) {
                case 1:
                    EventReporter.logEvent(TextStore.loadedEventName(), this.pageIndex.getPageName());
                    break;
                case 2: {
                    // All three event names come from the same TextStore instance and are logged
                    // in this order.
                    TextStore decoder = TextStore.INSTANCE;
                    EventReporter.logEvent(decoder.shownEventName(), this.pageIndex.getPageName());
                    EventReporter.logEvent(decoder.impressionEventName(), this.pageIndex.getPageName());
                    EventReporter.logEvent(decoder.viewEventName(), this.pageIndex.getPageName());
                    break;
                }
                case 3:
                    EventReporter.logEvent(TextStore.failedEventName(), this.pageIndex.getPageName());
                    break;
                default:
                    break;
            }
        }
    }

    public ConsentEventConsumer(PageEntry entry) {
        this.pageIndex = entry;
    }
}
