/*
 * Reports a screen view to EventReporter when the load reaches one of two states, using screen
 * names from TextStore. The state's ordinal is looked up in StateMappings.SCREEN_STATE_MAP, and
 * only the mapped values 1 and 2 report anything.
 */
package app.ui.picker;

import app.common.base.config.text.store.TextStore;
import app.model.content.ValueCallback2;
import app.labels.model.request.LoadState;
import app.bootstrap2.EventReporter;

public final class ConsentAnalyticsConsumer<T> implements ValueCallback2<LoadState> {
    public static final ConsentAnalyticsConsumer instance = new ConsentAnalyticsConsumer<>();

    @Override
    public final void accept(LoadState loadState) {
        // Null states are skipped, because ordinal() would throw on them.
        if (loadState != null) {
            // Case numbers come from the enum switch map, not from the ordinals.
            switch (StateMappings.SCREEN_STATE_MAP[loadState.ordinal()]) {
                case 1:
                    EventReporter.instance.trackScreen(TextStore.acceptedScreenName());
                    break;
                case 2:
                    EventReporter.instance.trackScreen(TextStore.declinedScreenName());
                    break;
                default:
                    break;
            }
        }
    }
}
