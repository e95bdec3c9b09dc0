/*
 * Reports a request's lifecycle transitions to EventReporter. Each of onStart, onResume and onStop
 * first runs the parent callback, then tracks one event named after the held request, with a
 * single-entry map of decoded key and value.
 */
package app.cache.request;

import app.bootstrap2.EventReporter;
import app.net.model2.Header;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import app.labels.model.request.StateListener;
import util.text.codec.StringDecoder;
import util.text.codec.StringDecoder2;

/*
 * Слушатель, отправляющий события жизненного цикла запроса в трекер
 */
public final class CacheRequestCallback extends StateListener {

    /**
     * Set once in the constructor; its getName() supplies the event name for every tracked call.
     */
    public final Header request;

    public CacheRequestCallback(Header request) {
        this.request = request;
    }

    /**
     * Only delegates to the parent and tracks nothing, unlike the other three transitions.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventReporter.track(request.getName(),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 193),
                        StringDecoder.decode(new byte[]{}, 112))));
    }

    @Override
    public void onResume() {
        super.onResume();
        EventReporter.track(request.getName(),
                MapsKt.mapOf(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 133),
                        StringDecoder.decode(new byte[]{}, 220))));
    }

    @Override
    public void onStop() {
        super.onStop();
        EventReporter.track(request.getName(),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 255),
                        StringDecoder.decode(new byte[]{}, 172))));
    }
}
