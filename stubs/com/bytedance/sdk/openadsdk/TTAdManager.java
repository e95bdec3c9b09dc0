package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for Pangle's TTAdManager. No ad service here: every request answers "no fill" (error 20001)
 * through the caller's onError, unless a test has called {@link #fillNextRequest()} first.
 */
public final class TTAdManager {
    public static final int NO_FILL = 20001;
    private static int pendingFills;

    /** Test hook: the next reward-video request delivers an ad instead of "no fill". */
    public static synchronized void fillNextRequest() {
        pendingFills++;
    }

    static synchronized boolean takeFill() {
        if (pendingFills == 0) {
            return false;
        }
        pendingFills--;
        return true;
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            @Override
            public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
                if (!takeFill()) {
                    listener.onError(NO_FILL, "no fill");
                    return;
                }
                TTRewardVideoAd ad = new TTRewardVideoAd(adSlot);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
        };
    }
}
