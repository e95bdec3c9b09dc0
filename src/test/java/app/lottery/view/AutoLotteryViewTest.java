/*
 * Builds the view inside a set-up activity and reads its public autoSwitch and autoNumLabel fields
 * directly. The count is checked by the label's ending because the label has other text before the
 * number.
 */
package app.lottery.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The auto-draw panel: on with 50 draws by default; a negative count leaves the shown count; the switch reports changes. */
@RunWith(RobolectricTestRunner.class)
public class AutoLotteryViewTest {

    @Test
    public void theSwitchAndCountShowTheSettingsAndTheSwitchReportsChanges() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AutoLotteryView view = new AutoLotteryView(activity);
        activity.setContentView(view);

        assertTrue(view.autoSwitch.isChecked());
        // Before anything is set, the label ends in 50.
        assertTrue(view.autoNumLabel.getText().toString().endsWith("50"));

        view.setAutoNum(3);
        assertTrue(view.autoNumLabel.getText().toString().endsWith("3"));
        view.setAutoNum(-1);
        // setAutoNum(-1) is ignored, so the label still ends in the 3 set before it.
        assertTrue(view.autoNumLabel.getText().toString().endsWith("3"));

        List<Boolean> changes = new ArrayList<>();
        // The listener is registered before setAutoLottery, so the change made in code is reported
        // too. That gives false, and the click then gives true.
        view.setSwitchListener((button, checked) -> changes.add(checked));
        view.setAutoLottery(false);
        assertFalse(view.autoSwitch.isChecked());
        view.autoSwitch.performClick();
        assertEquals(List.of(false, true), changes);
        assertTrue(view.autoSwitch.isChecked());
    }
}
