package com.bytedance.ug.sdk.luckycat.api.callback;

/** Stand-in for the LuckyCat SDK's IExcitingVideoAdCallback: the outcome of one reward-video request. */
public interface IExcitingVideoAdCallback {
    void onSuccess(boolean rewardVerified);

    void onFailed(int errorCode, int detailErrorCode, String errorMsg);
}
