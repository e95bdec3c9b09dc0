/*
 * Tests DaySelection's fragment operations against the real FragmentManager of a FragmentActivity.
 * Each test calls executePendingTransactions before asserting, because the operation's transaction
 * may only have been committed, not yet run. The checks cover adding under a tag or with none,
 * showing an already added fragment again, and passing animations on. AnimatedPage records the
 * enter animation it is handed, to show which resource the operation set.
 */
package app.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.shadows.ShadowAppLogger;

/** Puts a fragment into a container: added under its tag (or none), shown again when it is already added, with the given animations. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class DaySelectionTest {

    @Test
    public void addsTheFragmentToTheContainerUnderItsTag() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment fragment = new Fragment();
        DaySelection.instance.performOperationSimple(fm, fragment, android.R.id.content, "page");
        fm.executePendingTransactions();
        assertTrue(fragment.isAdded());
        assertSame(fragment, fm.findFragmentByTag("page"));
        // The fragment is found by both its tag and its container id.
        assertSame(fragment, fm.findFragmentById(android.R.id.content));
    }

    @Test
    public void anEmptyTagAddsWithoutOneAndAnAddedFragmentIsShownAgain() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment fragment = new Fragment();
        DaySelection.instance.performOperation(fm, fragment, android.R.id.content, "", 0, 0);
        fm.executePendingTransactions();
        assertTrue(fragment.isAdded());
        // An empty tag gives no tag at all, not an empty-string tag.
        assertNull(fragment.getTag());

        fm.beginTransaction().hide(fragment).commitNow();
        assertTrue(fragment.isHidden());
        // The fragment is already added, so this call shows it again instead of adding it; the new
        // tag is not applied and the manager still holds one fragment.
        DaySelection.instance.performOperation(fm, fragment, android.R.id.content, "other", 0, 0);
        fm.executePendingTransactions();
        assertFalse(fragment.isHidden());
        assertNull(fm.findFragmentByTag("other"));
        assertEquals(1, fm.getFragments().size());
    }

    public static class AnimatedPage extends Fragment {
        int enterAnim;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            // Gives the page a view in the container for the enter animation to play on.
            return new View(inflater.getContext());
        }

        @Override
        public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
            // Only the entering animation is recorded; returning null leaves the manager to load
            // nextAnim itself.
            if (enter) enterAnim = nextAnim;
            return null;
        }
    }

    @Test
    public void theAddedFragmentEntersWithTheGivenAnimation() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        AnimatedPage fragment = new AnimatedPage();
        DaySelection.instance.performOperation(fm, fragment, android.R.id.content, "page",
                android.R.anim.fade_in, android.R.anim.fade_out);
        fm.executePendingTransactions();
        // The fade_in passed as the enter animation reaches the fragment as nextAnim.
        assertEquals(android.R.anim.fade_in, fragment.enterAnim);
    }
}
