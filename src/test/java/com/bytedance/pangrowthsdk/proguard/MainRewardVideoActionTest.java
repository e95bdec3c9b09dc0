/*
 * Runs MainRewardVideoAction.loadRewardVideo against TTAdManager as used in this test. With no
 * fill the callback gets one failure carrying NO_FILL and -3. After fillNextRequest the ad is
 * delivered and shown to the activity. The callback then gets one success with the reward
 * verified, and the LuckyCatAdManager listener sees show, complete, reward and close, in that
 * order. A null context reports nothing, and so does a filled request with an application context.
 * The listener is held by the LuckyCatAdManager singleton, so tearDown clears it after each test.
 */
package com.bytedance.pangrowthsdk.proguard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.bytedance.pangrowth.luckycat.LuckyCatAdManager;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.ug.sdk.luckycat.api.callback.IExcitingVideoAdCallback;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainRewardVideoActionTest {
    /** Records what the action reports, in order. */
    static final class Outcome implements IExcitingVideoAdCallback {
        /**
         * Appended in call order, so a test can compare the whole sequence at once.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public void onSuccess(boolean rewardVerified) {
            events.add("success:" + rewardVerified);
        }

        @Override
        public void onFailed(int errorCode, int detailErrorCode, String errorMsg) {
            // Only the codes are recorded, so assertions do not depend on the message text.
            events.add("failed:" + errorCode + "/" + detailErrorCode);
        }
    }

    private Outcome load(android.content.Context context) {
        Outcome outcome = new Outcome();
        // The code id appears in every listener event (show:code and so on), and the amount 1
        // appears as reward:1.
        new MainRewardVideoAction().loadRewardVideo(context, "code", "pos", "task", 1, new JSONObject(), outcome);
        return outcome;
    }

    @After
    public void tearDown() {
        // Left set, the listener would keep receiving events in later tests.
        LuckyCatAdManager.INSTANCE.setRewardVideoListener(null);
    }

    @Test
    public void reportsNoFillUnlessDeliveredThenRewardsThroughShowAndClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Nothing was filled, so the single event is the no-fill failure, with -3 as its detail
        // code.
        assertEquals(List.of("failed:" + TTAdManager.NO_FILL + "/-3"), load(activity).events);

        List<String> seen = new ArrayList<>();
        LuckyCatAdManager.INSTANCE.setRewardVideoListener(new LuckyCatAdManager.RewardVideoListener() {
            public void onAdShow(String codeId) { seen.add("show:" + codeId); }
            public void onAdVideoBarClick(String codeId) { seen.add("click:" + codeId); }
            public void onAdClose(String codeId) { seen.add("close:" + codeId); }
            public void onVideoComplete(String codeId) { seen.add("complete:" + codeId); }
            public void onVideoError(String codeId) { seen.add("error:" + codeId); }
            public void onRewardVerify(boolean verify, int amount, String name, String codeId) { seen.add("reward:" + amount); }
            public void onSkippedVideo(String codeId) { seen.add("skip:" + codeId); }
        });
        TTAdManager.fillNextRequest();
        assertEquals(List.of("success:true"), load(activity).events);
        // The listener sees the ad's life in order, with the reward reported before the close.
        assertEquals(List.of("show:code", "complete:code", "reward:1", "close:code"), seen);
    }

    @Test
    public void deliveredAdIsNotShownWithoutAnActivityAndNoContextRequestsNothing() {
        // A null context requests nothing, so no callback comes at all.
        assertEquals(List.of(), load(null).events);
        TTAdManager.fillNextRequest();
        // The filled ad is not shown to an application context, and the callback hears nothing.
        assertEquals(List.of(), load(RuntimeEnvironment.getApplication()).events);
    }
}
