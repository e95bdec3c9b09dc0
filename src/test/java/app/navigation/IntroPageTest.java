/*
 * Checks the intro page. Its binding is a category of three named steps, each in state 1, and a
 * second getBinding call still yields three. Its animation spec has no first segment, and its
 * second and last segments end at 108 and 168. Attaching its content in a real activity calls the
 * finish callback once and leaves that activity finishing.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.cache.pages2.NamedTask;
import app.model.Category;
import app.model.ComponentSpec;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroPageTest {
    @Test
    public void theIntroRunsThreeStepsThenFinishesItsScreen() {
        final int[] calls = {0};
        // The counter sits in a one-element array so the lambda can change it; the lambda returns
        // Unit.INSTANCE because the callback is a Kotlin function type.
        IntroPage page = new IntroPage(() -> { calls[0]++; return Unit.INSTANCE; });

        Category steps = page.getBinding();
        assertEquals(3, steps.getItems().size());
        for (NamedTask step : steps.getItems()) {
            assertEquals(1, step.getState());
        }
        // Asking for the binding again must not add steps: the count stays at three.
        assertEquals(3, page.getBinding().getItems().size());

        ComponentSpec animation = page.getContent();
        assertNull(animation.getFirst());
        assertEquals(108, animation.getSecond().getEnd());
        assertEquals(168, animation.getLast().getEnd());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The permission callback is empty, because only the finish callback and the activity
        // state are checked.
        page.attachContent(activity, new FrameLayout(activity), granted -> { });
        assertEquals(1, calls[0]);
        assertTrue(activity.isFinishing());
    }
}
