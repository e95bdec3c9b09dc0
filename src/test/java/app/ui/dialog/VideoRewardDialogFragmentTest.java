/*
 * Before every test, shows VideoRewardDialogFragment over a bare parent Fragment and records each
 * result code it emits. One test sends back to the dialog and checks that the dialog and its
 * fragment stay, then taps the reward button. The other reads the reward, taps the reward row, and
 * checks that the page's UserInfoViewModel got that value as a string. Each path must end with
 * exactly one result and with the fragment under tag "video" removed.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;


import java.util.ArrayList;
import java.util.List;

import app.common.util.ApplicationHolder;
import app.list.UserInfoViewModel;
import app.shadows.ShadowAppLogger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import app.testutil.TestGraph;

/** The video reward sheet: back does not close it; its button ends with -1, its "only take" row hands the small reward to the page and ends with -2. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class VideoRewardDialogFragmentTest {

    /**
     * page and dialog are set in showOverAPage before each test; results is a fresh list for each
     * test instance, so nothing carries over between tests.
     */
    private Fragment page;
    private VideoRewardDialogFragment dialog;
    private final List<Integer> results = new ArrayList<>();

    @Before
    public void showOverAPage() {
        final Application app = RuntimeEnvironment.getApplication();
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentActivity activity = controller.setup().get();
        page = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        dialog = new VideoRewardDialogFragment();
        // Subscribing before idling ensures no result is emitted before the list listens. Adding
        // the dialog to the page's child manager makes the page the owner whose model is read
        // later.
        dialog.showForResult(page.getChildFragmentManager(), "video").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UserInfoViewModel pageModel() {
        return new ViewModelProvider(page, new ViewModelProvider.NewInstanceFactory()).get(UserInfoViewModel.class);
    }

    @Test
    public void backKeepsItOpenAndTheButtonEndsWithMinusOne() {
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        assertNotNull(page.getChildFragmentManager().findFragmentByTag("video"));

        dialog.binding.rewardButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-1), results);
        assertNull(page.getChildFragmentManager().findFragmentByTag("video"));
        // The button path leaves the page's reward amount unset, unlike the reward row path.
        assertNull(pageModel().getRewardAmount().getValue());
    }

    @Test
    public void theOnlyTakeRowHandsTheSmallRewardToThePageAndEndsWithMinusTwo() {
        float reward = dialog.getReward();
        // Only the reward's range, 0.002 to 0.005 inclusive, is fixed here, so the later check
        // compares against this read value as text; for example, 0.003f gives "0.003" through
        // String.valueOf.
        assertTrue(reward >= 0.002f && reward <= 0.005f);

        dialog.binding.rewardLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-2), results);
        assertEquals(String.valueOf(reward), pageModel().getRewardAmount().getValue());
        assertNull(page.getChildFragmentManager().findFragmentByTag("video"));
    }
}
