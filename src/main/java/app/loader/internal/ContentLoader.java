package app.loader.internal;

import androidx.fragment.app.FragmentManager;

import app.ads.RewardedAds;
import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import app.sdk.ads.AdResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shows the rewarded video of a placement on the given manager and reports how it ended as a {@link Slot}, whose
 * request counts the amount that the ad's reward reported.
 */
public final class ContentLoader {
    private ContentLoader() {
    }

    /**
     * Every result the ad reports reaches the callback as a slot keyed by the placement key.
     */
    public static void loadContent(String key, FragmentManager fragmentManager, Function1<? super Slot<Request>, Unit> callback) {
        RewardedAds.INSTANCE.show(key, fragmentManager, new Function2<AdResult, Integer, Unit>() {
            @Override
            public Unit invoke(AdResult result, Integer rewardAmount) {
                // REWARDED maps to SUCCESS, CLOSED to CLOSED, and every other result to FAILED.
                LoadState state = result == AdResult.REWARDED ? LoadState.SUCCESS
                        : result == AdResult.CLOSED ? LoadState.CLOSED : LoadState.FAILED;
                // the request's count is what the ad's reward reported
                Request request = new Request(key, null, null, 0L, 0);
                // The reward amount is carried on the request as its count.
                request.count = rewardAmount;
                callback.invoke(new Slot<>(request, state, key));
                return Unit.INSTANCE;
            }
        });
    }
}
