/*
 * Requests a reward video ad for a request's key through the ad SDK and reports the outcome to one
 * consumer. load builds the request once and uses its key both as the SDK code id and as the
 * AdData carried in every result. A failure reports FAILED with the SDK's code and message. A
 * cached ad is recorded in CacheManager, shown unless preloading or the activity is finishing, and
 * then reported LOADED.
 */
package app.core.common.ad.loader;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.core.ads.callback.EventConsumer;
import app.core.ads.sdk.core.event.AdResult;
import app.core.ads.sdk.core.event.model.AdData;
import app.pending.AdRequest;
import app.site.config.CacheManager;

/**
 * Loads the ad of a request through the ad SDK and reports LOADED or FAILED; a loaded ad is cached under
 * the request key and, unless only preloading, shown on the activity.
 */
public final class AdLoader {

    public static final AdLoader INSTANCE = new AdLoader();

    public final void load(final Activity activity, AdRequest.Builder request, final boolean preloadOnly,
                           final EventConsumer<AdResult<AdData>> consumer) {
        final AdRequest built = request.build();
        final AdData data = new AdData(built.key);
        // The request key doubles as the slot code id, so the key cached on success names the same
        // slot that was loaded.
        AdSlot slot = new AdSlot.Builder().setCodeId(built.key).build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        adNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                consumer.accept(AdResult.failed(data, code, message));
            }

            // Nothing happens on the plain load callback; the work waits for the cached callback
            // that carries the ad.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                CacheManager.getInstance().put(built.key);
                // An ad cached after the activity began finishing is not shown, yet its key stays
                // cached and the consumer still gets LOADED below.
                if (!preloadOnly && !activity.isFinishing()) {
                    ad.showRewardVideoAd(activity);
                }
                consumer.accept(AdResult.loaded(data));
            }
        });
    }

    /** Kotlin default arguments: bit 4 of mask takes preloadOnly = false. */
    public static void load$default(AdLoader loader, Activity activity, AdRequest.Builder request, boolean preloadOnly,
                                    EventConsumer<AdResult<AdData>> consumer, int mask, Object marker) {
        // Any other bit leaves the passed values as they are; e.g. mask 0 with preloadOnly true
        // only preloads.
        if ((mask & 4) != 0) {
            preloadOnly = false;
        }
        loader.load(activity, request, preloadOnly, consumer);
    }
}
