package com.app.module.request.core;

import androidx.fragment.app.FragmentActivity;

import app.ads.RewardedAds;
import app.labels.model.request.LoadState;
import app.model.content.ValueCallback2;
import app.sdk.ads.AdResult;

import kotlin.Unit;

/**
 * Asks for a placement's rewarded video before an action goes on: STATE_LOADING when it rewarded (the caller's
 * action runs), CLOSED when it was closed before the reward, STATE_FAILED when it could not be shown.
 */
public final class RequestHelper {
    public static final RequestHelper INSTANCE = new RequestHelper();

    private RequestHelper() {
    }

    public final void request(FragmentActivity activity, String key, ValueCallback2<LoadState> callback) {
        RewardedAds.INSTANCE.show(key, activity.getSupportFragmentManager(), (AdResult result) -> {
            // Only REWARDED maps to STATE_LOADING, the state on which the caller goes on; any
            // result but REWARDED or CLOSED counts as failure.
            callback.accept(result == AdResult.REWARDED ? LoadState.STATE_LOADING
                    : result == AdResult.CLOSED ? LoadState.CLOSED : LoadState.STATE_FAILED);
            return Unit.INSTANCE;
        });
    }
}
