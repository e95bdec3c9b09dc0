/*
 * Shows ClockInRuleDialog through bindView, which adds it to the fragment manager under a tag and
 * returns a stream that completes when the sheet closes. The first test checks the window width
 * against 280dp at the test density, then clicks the icon and expects the fragment gone and the
 * stream completed. The second binds two dialogs under the same tag and expects only the first to
 * be added.
 */
package app.dialog.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The clock-in rule sheet: shown through its presenter, 280dp wide, closed by its icon, which ends the result flow. */
@RunWith(RobolectricTestRunner.class)
public class ClockInRuleDialogTest {

    @Test
    public void showsThroughItsPresenterAndItsIconClosesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        ClockInRuleDialog dialog = new ClockInRuleDialog();
        boolean[] completed = {false};
        // A one-element array is used because a lambda can capture only effectively final locals.
        dialog.bindView(fm, "rule").subscribe(v -> { }, e -> { }, () -> completed[0] = true);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(fm.findFragmentByTag("rule"));
        float density = activity.getResources().getDisplayMetrics().density;
        // Compared in pixels: 280 times the density, rounded, so 280 at density 1.0 and 560 at
        // 2.0.
        assertEquals(Math.round(280 * density), dialog.getDialog().getWindow().getAttributes().width);

        dialog.mBinding.iconView.performClick();
        // The dismissal commits a fragment transaction on the main looper, so the looper is idled
        // before the tag lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag("rule"));
        assertEquals(true, completed[0]);
    }

    @Test
    public void aSecondSheetUnderTheSameTagIsNotShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        ClockInRuleDialog first = new ClockInRuleDialog();
        first.bindView(fm, "rule").subscribe();
        shadowOf(Looper.getMainLooper()).idle();

        ClockInRuleDialog second = new ClockInRuleDialog();
        second.bindView(fm, "rule").subscribe();
        shadowOf(Looper.getMainLooper()).idle();

        // The tag still maps to the first instance, and the second was never attached.
        assertSame(first, fm.findFragmentByTag("rule"));
        assertFalse(second.isAdded());
    }
}
