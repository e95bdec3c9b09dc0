package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for Pangle's TTAdManager. No ad service here: every request answers "no fill" (error 20001)
 * through the caller's onError, unless a test has called {@link #fillNextRequest()} first.
 */
public final class TTAdManager {
    public static final int NO_FILL = 20001;
    private static int pendingFills;
    private static Integer nextRewardAmount;

    /** Test hook: the next reward-video request delivers an ad instead of "no fill". */
    public static synchronized void fillNextRequest() {
        pendingFills++;
    }

    /** Test hook: as {@link #fillNextRequest()}, and the ad's reward reports this amount, not the slot's. */
    public static synchronized void fillNextRequest(int rewardAmount) {
        fillNextRequest();
        nextRewardAmount = rewardAmount;
    }

    static synchronized int takeRewardAmount(AdSlot slot) {
        int amount = nextRewardAmount != null ? nextRewardAmount : slot.rewardAmount;
        nextRewardAmount = null;
        return amount;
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
                // Every answer comes before this call returns; Pangle answers later, after its
                // network request.
                if (!takeFill()) {
                    listener.onError(NO_FILL, "no fill");
                    return;
                }
                TTRewardVideoAd ad = new TTRewardVideoAd(adSlot, takeRewardAmount(adSlot));
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
        };
    }
}
