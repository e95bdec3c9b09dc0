/*
 * Loads a rewarded video through the TTVfSdk interface, using the same slot settings, callback
 * codes and load-then-bind-then-show order as the TTAdSdk version in MainRewardVideoAction. Once
 * onRdVideoVrLoad delivers the object, bindListeners attaches an interaction listener and a
 * download listener and shows the video if the context is an Activity. Load errors, playback
 * errors and skips go to the callback's onFailed, and verification goes to onSuccess. Unlike the
 * TTAdSdk version, nothing is forwarded to LuckyCatAdManager's reward video listener; show, click,
 * close and completion are only logged.
 */
package com.bytedance.pangrowthsdk.proguard;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.TTAppDownloadListener;
import com.bykv.vk.openvk.TTRdVideoObject;
import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.TTVfSdk;
import com.bykv.vk.openvk.VfSlot;
import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowth.luckycat.BaseExcitingVideoAction;
import com.bytedance.pangrowth.luckycat.LuckyCatAdManager;
import com.bytedance.ug.sdk.luckycat.api.callback.IExcitingVideoAdCallback;

import org.json.JSONObject;

public class OppoRewardVideoAction extends BaseExcitingVideoAction {
    /**
     * Log tag shared by this action and its anonymous listeners.
     */
    private String tag = "OppoExcitingVideoAction";

    private TTVfNative vfNative;
    /**
     * Null until the load callback stores it; bindListeners dereferences it.
     */
    private TTRdVideoObject rdVideoObject;
    private TTRdVideoObject.RdVrInteractionListener rdListener;

    /**
     * Slot is built from the code id plus sizes and user id read from LuckyCatAdManager at call
     * time; the load is asynchronous and results arrive only through the listener below.
     */
    @Override
    public void loadRewardVideo(Context context, final String codeId, String posId, final String taskKey, int adCount, final JSONObject extraData, final IExcitingVideoAdCallback callback) {
        // Stops after logging when there is no context to create the native loader from.
        if (context == null) {
            Logger.e(tag, "context == null");
            return;
        }
        vfNative = TTVfSdk.getVfManager().createVfNative(context);
        VfSlot.Builder builder = new VfSlot.Builder();
        builder.setCodeId(codeId)
                .setSupportDeepLink(true)
                .setRewardName("\u91d1\u5e01") //奖励的名称
                .setRewardAmount(1);  //奖励的数量
        LuckyCatAdManager manager = LuckyCatAdManager.INSTANCE;
        builder.setExpressViewAcceptedSize(manager.getExpressViewWidth(), manager.getExpressViewHeight())
                .setImageAcceptedSize(manager.getImageWidth(), manager.getImageHeight())
                .setUserID(manager.getUserId())//用户id
                .setOrientation(1);//设置期望视频播放的方向
        VfSlot vfSlot = builder.build();
        // Only onError and onRdVideoVrLoad move the request forward; both cached callbacks just
        // log.
        vfNative.loadRdVideoVr(vfSlot, new TTVfNative.RdVideoVfListener() {
            @Override
            public void onError(int code, String message) {
                Logger.d(tag, "onError:" + code + " message:" + message);
                // Same -3 marker as the TTAdSdk version, so callers can tell load failures from
                // the -2 playback error and -1 skip.
                callback.onFailed(code, -3, message);
            }

            @Override
            public void onRdVideoCached() {
                Logger.d(tag, "cached");
            }

            @Override
            public void onRdVideoVrLoad(TTRdVideoObject ttRdVideoObject) {
                Logger.d(tag, "onRewardVideoAdLoad");
                // Stored first because bindListeners reads the field instead of receiving the
                // object.
                rdVideoObject = ttRdVideoObject;
                bindListeners(callback, context, codeId);
            }

            @Override
            public void onRdVideoCached(TTRdVideoObject ttRdVideoObject) {
                Logger.d(tag, "onRdVideoCached");
            }
        });
    }

    /**
     * Must run after rdVideoObject is set; listeners are attached before the show call so events
     * from showing are received.
     */
    private void bindListeners(final IExcitingVideoAdCallback callback, final Context context, final String codeId) {
        Logger.d(tag, "bindVideoAdListeners");
        //在获取到广告后展示
        rdListener = new TTRdVideoObject.RdVrInteractionListener() {

            // Show, bar click, close and completion only log here and reach neither the callback
            // nor LuckyCatAdManager.
            @Override
            public void onShow() {
                Logger.d(tag, "onAdShow");
            }

            @Override
            public void onVideoBarClick() {
                Logger.d(tag, "onAdVideoBarClick");
            }

            @Override
            public void onClose() {
                Logger.d(tag, "onAdClose");
            }

            //视频播放完成回调
            @Override
            public void onVideoComplete() {
                Logger.d(tag, "onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Logger.d(tag, "onVideoError");
                // Fixed code 90041 with -2, matching the TTAdSdk version.
                callback.onFailed(90041, -2, "onVideoError");
            }

            //奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
            @Override
            public void onRdVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                Logger.d(tag, "rewardVerify:" + rewardVerify);
                // Invoked with the flag as given, so onSuccess also receives false when
                // verification fails.
                callback.onSuccess(rewardVerify);
            }

            @Override
            public void onRdVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                Logger.d(tag, "rewardVerify:" + rewardVerify);
                callback.onSuccess(rewardVerify);
            }

            @Override
            public void onSkippedVideo() {
                Logger.d(tag, "onSkippedVideo");
                // A skip is reported as failure 90042 with -1.
                callback.onFailed(90042, -1, "onSkippedVideo");
            }
        };

        rdVideoObject.setRdVrInteractionListener(rdListener);

        //下载相关
        rdVideoObject.setDownloadListener(new TTAppDownloadListener() {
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

        // Without an Activity the object stays in rdVideoObject unshown.
        if (context instanceof Activity) {
            rdVideoObject.showRdVideoVr((Activity) context);
        }
    }
}
