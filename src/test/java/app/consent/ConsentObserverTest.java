/*
 * Checks how ConsentObserver turns one permission result into a call of the caller's callback, and
 * whether it adds a TextSheetFragment to a real FragmentActivity. Each test feeds a single camera
 * Permission through answer. It then compares the booleans collected in answers and counts the
 * sheets in the activity's fragment manager.
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.Permission;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.shadows.ShadowAppLogger;

/** The consent observer turns a permission answer into the caller's yes/no; neither shows the explanation sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ConsentObserverTest {

    private FragmentActivity activity;
    /**
     * Filled by the callback; JUnit makes a new test instance per method, so each test starts with
     * an empty list.
     */
    private final List<Boolean> answers = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void answer(boolean granted, boolean rationale) {
        // The callback is a Kotlin function returning Unit, so the lambda must return
        // Unit.INSTANCE.
        new ConsentObserver<Object>(result -> {
            answers.add(result);
            return Unit.INSTANCE;
        }, activity).accept(new Permission("android.permission.CAMERA", granted, rationale));
        // Idling runs anything the observer posted, such as a fragment transaction, before the
        // assertions read the state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int sheets() {
        int count = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TextSheetFragment) count++;
        }
        return count;
    }

    @Test
    public void aGrantedPermissionAnswersYesWithoutASheet() {
        answer(true, false);
        assertEquals(List.of(true), answers);
        assertEquals(0, sheets());
    }

    @Test
    public void aRefusalThatMayBeAskedAgainAnswersNoWithoutASheet() {
        // granted false with rationale true is a refusal after which the system would still show
        // the prompt again.
        answer(false, true);
        assertEquals(List.of(false), answers);
        assertEquals(0, sheets());
    }
}
