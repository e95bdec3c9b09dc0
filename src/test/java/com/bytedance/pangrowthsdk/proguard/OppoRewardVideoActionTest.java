/*
 * Runs OppoRewardVideoAction.loadRewardVideo against TTVfManager and records the callback's
 * results. An unfilled request fails with NO_FILL and -3. A filled one given an activity succeeds
 * with the reward verified. An application context or a null context gives no callback.
 */
package com.bytedance.pangrowthsdk.proguard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.TTVfManager;
import com.bytedance.ug.sdk.luckycat.api.callback.IExcitingVideoAdCallback;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The reward video of the second ad SDK: no fill is reported as a failure, a delivered ad plays and rewards. */
@RunWith(RobolectricTestRunner.class)
public class OppoRewardVideoActionTest {
    /**
     * Each call gets a fresh list, so every assertion sees only that load's events.
     */
    private static List<String> load(Context context) {
        List<String> events = new ArrayList<>();
        new OppoRewardVideoAction().loadRewardVideo(context, "code", "pos", "task", 1, new JSONObject(),
                new IExcitingVideoAdCallback() {
                    @Override
                    public void onSuccess(boolean rewardVerified) {
                        events.add("success:" + rewardVerified);
                    }

                    @Override
                    public void onFailed(int errorCode, int detailErrorCode, String errorMsg) {
                        events.add("failed:" + errorCode + "/" + detailErrorCode);
                    }
                });
        return events;
    }

    @Test
    public void noFillFailsAndADeliveredAdIsShownToAnActivityOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(List.of("failed:" + TTVfManager.NO_FILL + "/-3"), load(activity));

        TTVfManager.fillNextRequest();
        assertEquals(List.of("success:true"), load(activity));

        // Refilled before the non-activity case, so that case checks the context rule and not a
        // missing fill.
        TTVfManager.fillNextRequest();
        assertEquals(List.of(), load(RuntimeEnvironment.getApplication()));
        assertEquals(List.of(), load(null));
    }
}
