package com.bykv.vk.openvk;

import android.app.Activity;

/**
 * Stand-in for ByteDance's com.bykv.vk.openvk ad SDK: TTRdVideoObject — an ad that a test made the stand-in deliver. Showing it
 * plays it through at once: show, complete, the slot's reward verified, close.
 */
public final class TTRdVideoObject {
    private final VfSlot slot;
    private RdVrInteractionListener listener;
    private TTAppDownloadListener downloadListener;

    TTRdVideoObject(VfSlot slot) {
        this.slot = slot;
    }

    public void setRdVrInteractionListener(RdVrInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void showRdVideoVr(Activity activity) {
        if (listener == null) {
            return;
        }
        listener.onShow();
        listener.onVideoComplete();
        listener.onRdVerify(true, slot.rewardAmount, slot.rewardName, 0, "");
        listener.onClose();
    }

    public interface RdVrInteractionListener {
        void onShow();

        void onVideoBarClick();

        void onClose();

        void onVideoComplete();

        void onVideoError();

        void onRdVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        void onRdVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }
}
