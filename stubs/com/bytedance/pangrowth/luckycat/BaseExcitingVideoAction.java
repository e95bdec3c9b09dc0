package com.bytedance.pangrowth.luckycat;

import android.content.Context;

import com.bytedance.ug.sdk.luckycat.api.callback.IExcitingVideoAdCallback;

import org.json.JSONObject;

/** Stand-in for the LuckyCat SDK's BaseExcitingVideoAction: the app's hook that loads and plays a reward video. */
public abstract class BaseExcitingVideoAction {
    public abstract void loadRewardVideo(Context context, String codeId, String posId, String taskKey, int adCount,
                                         JSONObject extraData, IExcitingVideoAdCallback callback);
}
