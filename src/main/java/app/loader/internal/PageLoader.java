package app.loader.internal;

import android.content.Context;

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

/**
 * Preloads the rewarded video of a placement: reports CACHED when it is already cached, else loads it,
 * reports FRESH or FAILED, and tells the callbacks registered for the placement how the load ended.
 */
public final class PageLoader {
    public static final PageLoader INSTANCE = new PageLoader();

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
                CacheManager.getInstance().put(key);
                notifyLoaded(key, LoadState.LOADED);
                callback.accept(LoadState.FRESH);
            }
        });
    }

    private void notifyLoaded(String key, LoadState state) {
        List<ValueCallback2<Slot<Request>>> list;
        synchronized (this) {
            list = callbacks.remove(key);
        }
        if (list == null) {
            return;
        }
        Slot<Request> slot = new Slot<>(new Request(key, null, null, 0L, 0), state, key);
        for (ValueCallback2<Slot<Request>> callback : list) {
            callback.accept(slot);
        }
    }
}
