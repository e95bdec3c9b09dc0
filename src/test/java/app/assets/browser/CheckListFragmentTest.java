/*
 * Opens the check list dialog over a FragmentActivity after installing the test graph,
 * initialising MMKV and turning the stored flag on. It then waits for the list to fill. It checks
 * that exactly three items are listed and that the switch starts checked from the stored flag. It
 * also checks that unchecking the switch writes false back, and that getRecyclerView returns the
 * binding's list.
 */
package app.assets.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import app.config.refresh.PrefsStore;
import app.testutil.TestGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The debug check panel: its switch shows and sets the refresh flag, and it lists its version, config and session
 * items.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckListFragmentTest {

    @Test
    public void theSwitchSetsTheRefreshFlagAndTheItemsAreListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        com.tencent.mmkv.MMKV.initialize(app);
        PrefsStore.INSTANCE.setEnabled(true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CheckListFragment panel = CheckListFragment.Companion.newInstance();
        panel.show(activity.getSupportFragmentManager(), "check");
        // Items are created asynchronously. Each pass runs queued main-thread work and sleeps 10
        // ms so background work can post back, for up to 1000 passes, until the adapter exists and
        // holds three items.
        for (int i = 0; i < 1000 && (panel.adapter == null || panel.getAdapter().getItemCount() < 3); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // One more idle runs anything posted after the last check.
        ShadowLooper.idleMainLooper();

        assertEquals(3, panel.getAdapter().getItemCount());
        assertTrue(panel.binding.checkBox.isChecked());
        panel.binding.checkBox.setChecked(false);
        assertFalse(PrefsStore.INSTANCE.isEnabled());
        assertTrue(panel.getRecyclerView() == panel.binding.recyclerView);
    }
}
