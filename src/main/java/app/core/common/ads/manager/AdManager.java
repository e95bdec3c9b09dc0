/*
 * Loads one reward video ad for the slot id in the remote config's message settings and shows it
 * on the given activity once the ad SDK has cached it. The singleton keeps no state, and each
 * showAdOn call builds a fresh native loader. Failures are only logged, so callers learn nothing
 * of the outcome.
 */
package app.core.common.ads.manager;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ads.config.AdConfig2;
import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;

/** Loads a video ad for the slot of the remote config and shows it on the given screen. */
public final class AdManager {

    public static AdManager instance;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public final void showAdOn(final Activity activity) {
        RemoteConfig config = ConfigHolder.INSTANCE.loadConfig();
        AdConfig2 ads = config != null ? config.getMsgConfig() : null;
        // A missing config or missing message settings falls back to an empty code id instead of
        // skipping the request.
        AdSlot slot = new AdSlot.Builder().setCodeId(ads != null ? ads.getSlotOneId() : "").build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        adNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.w("AdManager", "ad not loaded: " + code + " " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // The ad is dropped, not shown, if the activity is finishing by the time caching
                // completes.
                if (!activity.isFinishing()) {
                    ad.showRewardVideoAd(activity);
                }
            }
        });
    }
}
