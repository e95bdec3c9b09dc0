package app.ads;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sdk.ads.AdResult;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdsTest {

    // A video that fails to play is still closed by the user afterwards: the caller hears one outcome, the failure.
    @Test
    public void videoErrorThenCloseReportsOnce() {
        List<AdResult> results = new ArrayList<>();
        // The callback records each outcome so the test can count how many the caller heard.
        RewardedAds.AdHostFragment host = new RewardedAds.AdHostFragment("slot", (result, rewardAmount) -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        // The listener is an inner class of the host, so it reports through the host's callback.
        RewardedAds.AdHostFragment.RewardListener listener = host.new RewardListener();

        // An error first, then the close that follows it.
        listener.onVideoError();
        listener.onAdClose();

        // Exactly one outcome, the failure; the close must not add a second.
        assertEquals(1, results.size());
        assertEquals(AdResult.FAILED, results.get(0));
    }
}
