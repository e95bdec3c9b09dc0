package com.bytedance.pangrowth.luckycat;

/** Stand-in for the LuckyCat SDK's LuckyCatAdManager: ad sizes, user id and the optional reward-video listener. */
public final class LuckyCatAdManager {
    public static final LuckyCatAdManager INSTANCE = new LuckyCatAdManager();

    private float expressViewWidth;
    private float expressViewHeight;
    private int imageWidth = 1080;
    private int imageHeight = 1920;
    private String userId = "";
    private RewardVideoListener rewardVideoListener;

    private LuckyCatAdManager() {
    }

    public float getExpressViewWidth() {
        return expressViewWidth;
    }

    public float getExpressViewHeight() {
        return expressViewHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public String getUserId() {
        return userId;
    }

    public RewardVideoListener getRewardVideoListener() {
        return rewardVideoListener;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        rewardVideoListener = listener;
    }

    /** Hears each reward video's events, by ad code id. */
    public interface RewardVideoListener {
        void onAdShow(String codeId);

        void onAdVideoBarClick(String codeId);

        void onAdClose(String codeId);

        void onVideoComplete(String codeId);

        void onVideoError(String codeId);

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, String codeId);

        void onSkippedVideo(String codeId);
    }
}
