/*
 * Loads a placement's rewarded video through the ad SDK and reports how the load ended on two
 * paths: the caller's own callback gets CACHED, FRESH or FAILED, and the callbacks registered for
 * the key get a Slot with LOADED or FAILED. A successful load is recorded in the cache manager, so
 * a later load without force reports CACHED without asking the SDK. Registered callbacks are
 * one-shot: a finished load removes the key's list and tells each of them once. loadLater shows
 * the video instead, through the rewarded-ads helper.
 */
package app.loader.internal;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import app.model.content.ValueCallback2;
import app.site.config.CacheManager;
import app.ads.RewardedAds;
import app.sdk.ads.AdResult;
import app.ui.appctx.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Preloads the rewarded video of a placement: reports CACHED when it is already cached, else loads it,
 * reports FRESH or FAILED, and tells the callbacks registered for the placement how the load ended.
 */
public final class PageLoader {
    public static final PageLoader INSTANCE = new PageLoader();

    /**
     * Callbacks waiting on a load, listed per key. The map is guarded by this object's lock, which
     * registerCallback and notifyLoaded both take.
     */
    private final Map<String, List<ValueCallback2<Slot<Request>>>> callbacks = new HashMap<>();

    private PageLoader() {
    }

    public final boolean isCached(String key) {
        return CacheManager.getInstance().contains(key);
    }

    public final synchronized void registerCallback(String key, ValueCallback2<Slot<Request>> callback) {
        List<ValueCallback2<Slot<Request>>> list = callbacks.get(key);
        if (list == null) {
            list = new ArrayList<>();
            callbacks.put(key, list);
        }
        list.add(callback);
    }

    public final void loadUrl(Context context, final String key, boolean force, final ValueCallback2<LoadState> callback) {
        // force skips the cache check. For example, a cached key with force false answers CACHED
        // at once, loads nothing and tells no registered callback.
        if (!force && isCached(key)) {
            callback.accept(LoadState.CACHED);
            return;
        }
        AdSlot slot = new AdSlot.Builder().setCodeId(key).build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        adNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                notifyLoaded(key, LoadState.FAILED);
                callback.accept(LoadState.FAILED);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // Only the event for a cached video counts as success. The key is recorded first,
                // so isCached already holds when the callbacks run.
                CacheManager.getInstance().put(key);
                notifyLoaded(key, LoadState.LOADED);
                callback.accept(LoadState.FRESH);
            }
        });
    }


    // Preloads the placement with the application's context; the callback may be left out.
    public final void loadDefault(String key, ValueCallback2<LoadState> callback) {
        loadUrl(AppContext.getApplication(), key, false, callback != null ? callback : new ValueCallback2<LoadState>() {
            @Override
            public void accept(LoadState state) {
            }
        });
    }

    /**
     * Entry point for the default argument: bit 2 of mask marks the callback as left out. With
     * mask 2, whatever was passed is dropped and loadDefault supplies an empty callback.
     */
    public static void loadDefault$default(PageLoader loader, String key, ValueCallback2 callback, int mask, Object marker) {
        if ((mask & 2) != 0) {
            callback = null;
        }
        loader.loadDefault(key, callback);
    }

    /**
     * Shows the placement's rewarded video on the activity the context is: SUCCESS when it rewarded,
     * CLOSED when it was closed before the reward, FAILURE when it could not be shown.
     */
    public final void loadLater(Context context, String key, final ValueCallback2<LoadState> callback) {
        if (!(context instanceof FragmentActivity)) {
            callback.accept(LoadState.FAILURE);
            return;
        }
        RewardedAds.INSTANCE.show(key, ((FragmentActivity) context).getSupportFragmentManager(), new Function1<AdResult, Unit>() {
            @Override
            public Unit invoke(AdResult result) {
                callback.accept(result == AdResult.REWARDED ? LoadState.SUCCESS
                        : result == AdResult.CLOSED ? LoadState.CLOSED : LoadState.FAILURE);
                return Unit.INSTANCE;
            }
        });
    }
    private void notifyLoaded(String key, LoadState state) {
        List<ValueCallback2<Slot<Request>>> list;
        synchronized (this) {
            // The list is taken out under the lock and run outside it, so a callback registered
            // during this run waits for the next load.
            list = callbacks.remove(key);
        }
        if (list == null) {
            return;
        }
        // One Slot, holding an empty request for the key, is shared by every callback in the list.
        Slot<Request> slot = new Slot<>(new Request(key, null, null, 0L, 0), state, key);
        for (ValueCallback2<Slot<Request>> callback : list) {
            callback.accept(slot);
        }
    }
}
