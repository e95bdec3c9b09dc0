/*
 * Checks subscribeCached when the FragmentManager already holds a fragment under the requested
 * tag: the stream emits produceValue's 7 once and then completes.
 */
package app.core.common.dialog.sheet;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.shadows.ShadowAppLogger;

/** A result asked for while a fragment with the same tag is shown: the default value comes, and the flow ends. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class DaySelectionTest {

    @Test
    public void alreadyShownUnderTheTagItDeliversTheDefaultValueAndCompletes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        // A plain fragment added under "sheet" is enough to count as already shown.
        fm.beginTransaction().add(new Fragment(), "sheet").commitNow();
        DaySelection<Integer> selection = new DaySelection<Integer>() {
            @Override
            public Integer produceValue() {
                return 7;
            }
        };
        // test() subscribes; assertValues(7) requires exactly one value, 7, before completion.
        selection.subscribeCached(fm, "sheet", new AppCompatDialogFragment()).test().assertValues(7).assertComplete();
    }
}
