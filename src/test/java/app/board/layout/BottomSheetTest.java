/*
 * Tests the reward picker sheet by building it with a listener that records each onStep call as a
 * (value, offset, mode) triple, then calling update with and without an offset and checking the
 * mode and the recorded step. setUp must initialise MMKV and install the test graph before the
 * activity is built. FeatureToggle.enabled is a static flag, so it is switched back on after each
 * test to keep it from leaking into later tests in the same run.
 */
package app.board.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.reward.countdown.CacheEntry;
import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;
import app.ui.toggle.FeatureToggle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The reward picker sheet: an update tells its listener the amount it will open with and the mode, before opening
 * the gold reward (with a screen offset) or the countdown (without one). Dialogs are switched off here, so that
 * only the sheet's own rules run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class BottomSheetTest {

    private FragmentActivity activity;
    /**
     * Each entry is one onStep call, in call order; JUnit makes a new test instance per test, so
     * each test starts with an empty list.
     */
    private final List<Object[]> steps = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        TestGraph.install(app);
        FeatureToggle.enabled = false;
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void restoreToggle() {
        FeatureToggle.enabled = true;
    }

    private BottomSheet sheet() {
        return new BottomSheet.Builder().listener(new BottomSheet.Listener() {
            // Height changes are ignored; only steps are checked.
            @Override public void onHeightChanged(float height) { }
            @Override public void onStep(float value, int offset, CacheEntry mode) { steps.add(new Object[]{value, offset, mode}); }
        }).build();
    }

    @Test
    public void withAnOffsetTheSheetOpensTheGoldRewardWithItsAmount() {
        BottomSheet sheet = sheet();
        // With offset 5, one step is expected: the value is the sheet's peek height, the offset is
        // 5 and the mode is REWARD.
        sheet.update(activity, true, 5);
        assertSame(CacheEntry.REWARD, sheet.getMode());
        assertEquals(1, steps.size());
        // A delta of 0 requires exact float equality with getPeekHeight.
        assertEquals(sheet.getPeekHeight(), (Float) steps.get(0)[0], 0f);
        assertEquals(5, steps.get(0)[1]);
        assertSame(CacheEntry.REWARD, steps.get(0)[2]);
    }

    @Test
    public void withoutOneItOpensTheCountdownWithNoAmount() {
        BottomSheet sheet = sheet();
        sheet.update(activity, false, 5);
        assertSame(CacheEntry.COUNTDOWN, sheet.getMode());
        // Without an offset, the step value is 0 rather than the peek height.
        assertEquals(0f, (Float) steps.get(0)[0], 0f);
        assertSame(CacheEntry.COUNTDOWN, steps.get(0)[2]);
        // In countdown mode, measureHeight(0) gives 0.
        assertEquals(0f, sheet.measureHeight(0), 0f);
    }
}
