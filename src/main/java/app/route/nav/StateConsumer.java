/*
 * Receives load-state updates for one page and turns them into reporting events. Every update,
 * null included, is first written to the logger. FAILED, LOADING and LOADED each log their own
 * event with the page index map. Any other state is only written to the logger.
 */
package app.route.nav;

import app.bootstrap2.EventReporter;
import app.ads.config.PageIndex;
import app.startup.factory.FactoryHolder;
import com.common.base.text.constants.StringDecoder;
import com.loader.core.callback.ValueCallback;
import app.labels.model.request.LoadState;
import com.secure.codec.text.bytes.ByteShuffler;

final class StateConsumer<T> implements ValueCallback<LoadState> {
    
    @Override
    public final void accept(LoadState state) {
        FactoryHolder.DeviceInfo.getLogger()
                .log(ByteShuffler.decode(new byte[]{}, 240) + state);

        // A null state is logged but skipped here, because switching on a null enum would throw.
        if (state != null) {
            // Reports each load state change for the page.
            switch (state) {
                case FAILED:
                    EventReporter.logEvent(StringDecoder.INSTANCE.getFailedEvent(), pageIndex.asMap());
                    break;
                case LOADING:
                    EventReporter.logEvent(StringDecoder.INSTANCE.getLoadingEvent(), pageIndex.asMap());
                    break;
                case LOADED:
                    EventReporter.logEvent(StringDecoder.INSTANCE.getLoadedEvent(), pageIndex.asMap());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Set once in the constructor, it supplies the payload for every reported event.
     */
    private final PageIndex pageIndex;

    StateConsumer(PageIndex pageIndex) {
        this.pageIndex = pageIndex;
    }
}
