/*
 * Requests a rewarded video ad from TTAdSdk for the given code id and, once it loads, wires its
 * callbacks and shows it on the caller's Activity. Load errors, playback errors and skips reach
 * the IExcitingVideoAdCallback through onFailed, and reward verification reaches it through
 * onSuccess with the verify flag. Show, bar click, close, completion, error, skip and verify
 * events are also passed, tagged with the code id, to whatever reward video listener
 * LuckyCatAdManager holds at that moment. loadRewardVideo fills adNative and, asynchronously,
 * rewardVideoAd, and bindListeners relies on rewardVideoAd already being set.
 */
package com.bytedance.pangrowthsdk.proguard;

import android.app.Activity;
import android.content.Context;

import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowth.luckycat.BaseExcitingVideoAction;
import com.bytedance.pangrowth.luckycat.LuckyCatAdManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.ug.sdk.luckycat.api.callback.IExcitingVideoAdCallback;

import org.json.JSONObject;

/**
 * 激励视频实现
 * 激励视频加载完成后，会自动播放
 */
public class MainRewardVideoAction extends BaseExcitingVideoAction {
    /**
     * Log tag shared by every message from this action and its anonymous listeners.
     */
    private String tag = "MainExcitingVideoAction";

    /**
     * Replaced on every loadRewardVideo call.
     */
    private TTAdNative adNative;
    /**
     * Set only in the load callback, so it is null until an ad arrives; bindListeners dereferences
     * it.
     */
    private TTRewardVideoAd rewardVideoAd;
    private TTRewardVideoAd.RewardAdInteractionListener rewardListener;

    /**
     * Builds an ad slot from the code id plus sizes and user id read from LuckyCatAdManager, then
     * starts an asynchronous load whose result arrives only through the listener below, after this
     * method has returned.
     */
    @Override
    public void loadRewardVideo(Context context, final String codeId, String posId, final String taskKey, int adCount, final JSONObject extraData, final IExcitingVideoAdCallback callback) {
        // Without a context no ad native can be created, so the request stops here after logging.
        if (context == null) {
            Logger.e(tag, "context == null");
            return;
        }
        adNative = TTAdSdk.getAdManager().createAdNative(context);
        AdSlot.Builder builder = new AdSlot.Builder();
        // Reward name and an amount of 1 are fixed for every request rather than taken from the
        // arguments.
        builder.setCodeId(codeId)
                .setSupportDeepLink(true)
                .setRewardName("\u91d1\u5e01") //奖励的名称
                .setRewardAmount(1);  //奖励的数量
        // Sizes and user id come from the shared singleton, so they reflect whatever is configured
        // there at load time.
        LuckyCatAdManager manager = LuckyCatAdManager.INSTANCE;
        builder.setExpressViewAcceptedSize(manager.getExpressViewWidth(), manager.getExpressViewHeight())
                .setImageAcceptedSize(manager.getImageWidth(), manager.getImageHeight())
                .setUserID(manager.getUserId())//用户id
                .setOrientation(1);//设置期望视频播放的方向
        AdSlot adSlot = builder.build();
        // Only onError and onRewardVideoAdLoad move the request on; both cached callbacks just
        // log.
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.e(tag, "onError:" + code + " message:" + message);
                // Load failures pass the SDK's own code with -3, which separates them from the -2
                // playback error and -1 skip reported later.
                callback.onFailed(code, -3, message);
            }

            @Override
            public void onRewardVideoCached() {
                Logger.d(tag, "cached");

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                Logger.e(tag, "onRewardVideoAdLoad");
                // Stored before bindListeners because that method reads the field rather than
                // taking the ad as an argument.
                rewardVideoAd = ttRewardVideoAd;
                bindListeners(callback, context, codeId);
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                Logger.d(tag, "onRewardVideoCached");
            }
        });
    }

    /**
     * Attaches interaction and download listeners to rewardVideoAd and then shows it, so it must
     * run only after the load callback has set rewardVideoAd; codeId is captured to tag every
     * forwarded event.
     */
    private void bindListeners(final IExcitingVideoAdCallback callback, final Context context, final String codeId) {
        Logger.d(tag, "bindVideoAdListeners");
        //在获取到广告后展示
        rewardListener = new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                Logger.d(tag, "onAdShow");
                // The LuckyCatAdManager listener is optional and fetched again at each event, so
                // one set or cleared after loading affects later events; every handler below
                // repeats this null check.
                if (LuckyCatAdManager.INSTANCE.getRewardVideoListener() != null) {
                    LuckyCatAdManager.INSTANCE.getRewardVideoListener().onAdShow(codeId);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                Logger.d(tag, "onAdVideoBarClick");
                if (LuckyCatAdManager.INSTANCE.getRewardVideoListener() != null) {
                    LuckyCatAdManager.INSTANCE.getRewardVideoListener().onAdVideoBarClick(codeId);
                }
            }

            @Override
            public void onAdClose() {
                Logger.d(tag, "onAdClose");
                if (LuckyCatAdManager.INSTANCE.getRewardVideoListener() != null) {
                    LuckyCatAdManager.INSTANCE.getRewardVideoListener().onAdClose(codeId);
                }
            }

            //视频播放完成回调
            @Override
            public void onVideoComplete() {
                Logger.d(tag, "onVideoComplete");
                if (LuckyCatAdManager.INSTANCE.getRewardVideoListener() != null) {
                    LuckyCatAdManager.INSTANCE.getRewardVideoListener().onVideoComplete(codeId);
                }
            }

            @Override
            public void onVideoError() {
                Logger.d(tag, "onVideoError");
                // Playback errors report fixed code 90041 with -2 to the callback before the
                // external listener hears of them.
                callback.onFailed(90041, -2, "onVideoError");
                if (LuckyCatAdManager.INSTANCE.getRewardVideoListener() != null) {
                    LuckyCatAdManager.INSTANCE.getRewardVideoListener().onVideoError(codeId);
                }
            }

            //奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                Logger.d(tag, "rewardVerify:" + rewardVerify);
                // Called for verified and unverified outcomes alike; the flag, not the choice of
                // method, tells the caller whether the reward is valid.
                callback.onSuccess(rewardVerify);
                if (LuckyCatAdManager.INSTANCE.getRewardVideoListener() != null) {
                    LuckyCatAdManager.INSTANCE.getRewardVideoListener().onRewardVerify(rewardVerify, rewardAmount, rewardName, codeId);
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                Logger.d(tag, "rewardVerify:" + rewardVerify);
                callback.onSuccess(rewardVerify);
                if (LuckyCatAdManager.INSTANCE.getRewardVideoListener() != null) {
                    LuckyCatAdManager.INSTANCE.getRewardVideoListener().onRewardVerify(rewardVerify, rewardAmount, rewardName, codeId);
                }
            }

            @Override
            public void onSkippedVideo() {
                Logger.d(tag, "onSkippedVideo");
                // A skip counts as a failure for the callback, with fixed code 90042 and -1, and
                // is also forwarded as its own event.
                callback.onFailed(90042, -1, "onSkippedVideo");
                if (LuckyCatAdManager.INSTANCE.getRewardVideoListener() != null) {
                    LuckyCatAdManager.INSTANCE.getRewardVideoListener().onSkippedVideo(codeId);
                }
            }
        };

        // Attached before the show call at the end of this method, so events raised once showing
        // starts have a listener.
        rewardVideoAd.setRewardAdInteractionListener(rewardListener);

        //下载相关
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                Logger.d(tag, "idle");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes,
                                         String fileName, String appName) {
                Logger.d(tag, "totalBytes:" + totalBytes +
                        " currBytes:" + currBytes +
                        " fileName:" + fileName +
                        " appName:" + appName);

            }


            @Override
            public void onDownloadPaused(long totalBytes, long currBytes,
                                         String fileName, String appName) {
                Logger.d(tag, "totalBytes:" + totalBytes +
                        " currBytes:" + currBytes +
                        " fileName:" + fileName +
                        " appName:" + appName);
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes,
                                         String fileName, String appName) {
                Logger.d(tag, "totalBytes:" + totalBytes +
                        " currBytes:" + currBytes +
                        " fileName:" + fileName +
                        " appName:" + appName);
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                Logger.d(tag, "fileName:" + fileName +
                        " appName:" + appName);
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                Logger.d(tag, "totalBytes:" + totalBytes +
                        " fileName:" + fileName +
                        " appName:" + appName);
            }
        });

        // Showing needs an Activity; with any other Context the ad stays loaded in rewardVideoAd
        // but is not shown here.
        if (context instanceof Activity) {
            rewardVideoAd.showRewardVideoAd((Activity) context);
        }

    }
}
