/*
 * Clicks seven notice codes through one switch presenter on a bare activity. Each click must start
 * an activity with a non-null action. The seven actions must all differ, and no dialog may appear.
 * The presenter comes from a view-model provider keyed to the activity, so the same instance
 * handles every click in the loop.
 */
package app.settings.ui.switches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashSet;
import java.util.Set;

import app.notice.model.Notice;
import app.shadows.ShadowAppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

// A tap on one of the system switch tiles opens that switch's own system settings screen (not the notice dialog).
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class SystemSwitchTileTest {

    @Test
    public void eachSystemTileOpensItsOwnSettingsScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SwitchPresenter presenter = new ViewModelProvider(activity, new ViewModelFactory()).get(SwitchPresenter.class);
        int[] codes = {111, 211, 311, 411, 611, 711, 811};
        Set<String> actions = new HashSet<>();
        for (int code : codes) {
            presenter.handleItemClick(activity, new Notice(code, 0L, false, false, 0));
            // getNextStartedActivity takes the intent off the started queue, so each pass reads
            // only the intent that its own click started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertNotNull("tile " + code, started);
            assertNotNull(started.getAction());
            actions.add(started.getAction());
        }
        // A set of seven codes yields seven actions only if no two tiles open the same screen; a
        // shared action shrinks the set and fails this check.
        assertEquals(codes.length, actions.size());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
