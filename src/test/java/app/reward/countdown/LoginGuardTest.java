package app.reward.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;


import java.util.ArrayList;
import java.util.List;

import app.dialog.sheet.SheetCacheBase;
import app.ui.binding17.PageItemBinding;
import app.ui.toggle.FeatureToggle;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import app.testutil.TestGraph;

// The countdown sheet's own binding cannot be inflated here (its mapper checks the layout tag against a
// hidden string), so the guard is given a sheet that binds the same layout directly and closes with -2.
@RunWith(RobolectricTestRunner.class)
public class LoginGuardTest {

    /**
     * This sheet binds the countdown layout directly and closes with result -2.
     */
    public static final class Sheet extends SheetCacheBase {
        @Override
        public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
            return new PageItemBinding(null, inflater.inflate(R.layout.ux7, container, false));
        }

        @Override
        public void close() {
            // The result code is set before the dialog is dismissed, so the guard's callback
            // receives -2.
            setResultCode(-2);
            dismissDialog();
        }
    }

    @After
    public void restoreToggle() {
        // FeatureToggle is static and the test switches it off, so it is put back for the tests
        // that follow.
        FeatureToggle.enabled = true;
    }

    @Test
    public void theSheetOpensOnlyWhileTheFeatureIsEnabledAndOnlyOnce() {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup() creates the activity, because AppCompat widgets need an
        // AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FragmentActivity activity = controller.setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        LoginGuard guard = new LoginGuard(activity);
        List<Integer> results = new ArrayList<>();

        FeatureToggle.enabled = false;
        // While the feature is disabled, no sheet is added and only a hint toast appears. The
        // callback is never called.
        guard.show(new Sheet(), fm, "countdown", r -> { results.add(r); return Unit.INSTANCE; });
        // Idling runs the pending fragment transactions, so the asserts see what show() committed.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag("countdown"));
        assertEquals(app.getString(android.rewards.client.R.string.feature_disabled_hint), ShadowToast.getTextOfLatestToast());

        FeatureToggle.enabled = true;
        Sheet shown = new Sheet();
        guard.show(shown, fm, "countdown", r -> { results.add(r); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fm.findFragmentByTag("countdown"));

        // a second request while it is open is dropped
        guard.show(new Sheet(), fm, "countdown", r -> { results.add(r); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        // The second request was dropped, so the first sheet is still the only fragment.
        assertEquals(1, fm.getFragments().size());

        shown.close();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the closed sheet reported a result. The disabled call and the dropped call added
        // nothing.
        assertEquals(1, results.size());
        assertEquals(-2, (int) results.get(0));
        // Closing the sheet removes it, so the tag is free for a later show().
        assertNull(fm.findFragmentByTag("countdown"));
    }
}
