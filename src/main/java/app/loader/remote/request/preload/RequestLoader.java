package app.loader.remote.request.preload;

import android.content.Context;

import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import app.loader.internal.PageLoader;
import app.model.content.ValueCallback2;

/**
 * Loads the rewarded video of a placement through the preloader and reports the load as slots:
 * LOADING first, then READY once the video is cached, or ERROR (keyed by the placement) when it fails.
 */
public final class RequestLoader {
    public static final RequestLoader INSTANCE = new RequestLoader();

    private RequestLoader() {
    }

    public final void loadUrlWithCallback(Context context, final String key, boolean force, final ValueCallback2<Slot<Request>> callback) {
        // LOADING is reported before the load starts, even when the placement turns out to be
        // cached.
        callback.accept(new Slot<>(new Request(key, null, null, 0L, 0), LoadState.LOADING, key));
        PageLoader.INSTANCE.loadUrl(context, key, force, new ValueCallback2<LoadState>() {
            @Override
            public void accept(LoadState state) {
                // Only FAILED becomes ERROR; CACHED and FRESH both become READY.
                LoadState kind = state == LoadState.FAILED ? LoadState.ERROR : LoadState.READY;
                callback.accept(new Slot<>(new Request(key, null, null, 0L, 0), kind, key));
            }
        });
    }
}
