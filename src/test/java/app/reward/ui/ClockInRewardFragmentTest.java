/*
 * Drives the clock-in reward screen under Robolectric. Each test hosts the fragment in an activity
 * and waits for its first load to end with an empty pack list. It then sets packs, the clocked-in
 * days and the count straight into the screen's view model and checks what the list shows and what
 * each tap opens. The static activity controller lets a test pause, stop and resume the host, so
 * the delayed reward dialog can be checked against the lifecycle. Item views are reached by
 * scrolling and laying out the list, and toasts are read from Robolectric's latest toast.
 */
package app.reward.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.Arrays;

import app.common.util.ApplicationHolder;
import app.dialog.wallet.ClockRewardDialog;
import app.dialog.wallet.RewardShowDialog;
import app.list.RewardListViewModel;
import app.ui.binding12.ProgressLottieBinding;
import app.video.model2.ClockInEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;

// the tracker's events go through the app logger: see ShadowAppLogger
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ClockInRewardFragmentTest {

    /**
     * Set by openScreen and kept static so a test can drive the host's lifecycle after the screen
     * is open; each call replaces it with a new activity's controller.
     */
    private static ActivityController<FragmentActivity> controller;

    // the screen hosted in an activity, once its first load (of the server, which does not answer here) has ended
    private static ClockInRewardFragment openScreen() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // The key-value store, the application holder and the test graph are prepared on every
        // call, before any activity is built.
        MMKV.initialize(app);
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        controller = Robolectric.buildActivity(FragmentActivity.class);
        // An AppCompat theme is set before setup because AppCompat widgets refuse to inflate under
        // any other theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FragmentActivity activity = controller.setup().get();
        ClockInRewardFragment fragment = new ClockInRewardFragment();
        // commitNow attaches the fragment synchronously, so its view exists on return; idling the
        // main looper then runs whatever it posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RewardListViewModel model = fragment.reloadComposition();
        // the packs are first asked of the server, which does not answer here: wait for the empty list
        long end = System.currentTimeMillis() + 10_000;
        // Polls for up to ten seconds, idling the main looper every 20 ms so that results posted
        // from the failed request reach the LiveData; if the value never arrives, the size check
        // below fails with a NullPointerException.
        while (model.getListData().getValue() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An empty list, not null, is what marks the first load as finished.
        assertEquals(0, model.getListData().getValue().size());
        return fragment;
    }

    @Test
    public void thePacksShowTheDaysClockedInAndOnlyAFullPackOpensTheRewardDialog() throws Exception {
        ClockInRewardFragment fragment = openScreen();
        RewardListViewModel model = fragment.reloadComposition();
        model.getAmountText().setValue("3");
        model.getCount().setValue(7);
        // With 3 days clocked in, the pack needing 3 is full and the one needing 5 stands at 3 of
        // 5; the third, whose last field is set, is the one the screen treats as claimed.
        model.getListData().setValue(Arrays.asList(
                new ClockInEntity("p1", "three days", "3", "2", null),
                new ClockInEntity("p2", "five days", "5", "1", null),
                new ClockInEntity("p3", "one day", "1", "0.1", "1")));
        // The LiveData observers have run by now, but the list binds its rows only once it is laid
        // out in itemAt.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("3天", fragment.getBinding().subtitleText.getText().toString());
        assertEquals("(5/5)", fragment.getBinding().emptyText.getText().toString());
        RecyclerView list = fragment.getBinding().recyclerView;
        assertEquals(3, list.getAdapter().getItemCount());

        ProgressLottieBinding full = bindingAt(list, 0);
        // 3 of 3 days gives 100 percent, and a full pack shows the animation in place of the still
        // image.
        assertEquals(100, full.progressBar.getProgress());
        assertEquals("(3/3)", full.countView.getText().toString());
        assertEquals(View.VISIBLE, full.animationView.getVisibility());
        assertEquals(View.GONE, full.imageView.getVisibility());

        ProgressLottieBinding half = bindingAt(list, 1);
        // 3 of 5 days gives 3 * 100 / 5 = 60.
        assertEquals(60, half.progressBar.getProgress());
        assertEquals("(3/5)", half.countView.getText().toString());
        // The title is the pack's fourth field, "1", with the yuan suffix.
        assertEquals("1元", half.titleView.getText().toString());
        assertEquals(View.GONE, half.animationView.getVisibility());

        // The claimed pack is drawn dimmed, at 0.8 alpha.
        assertEquals(0.8f, itemAt(list, 2).getAlpha(), 0.001f);

        // a claimed pack and one not yet reached only answer with a toast
        itemAt(list, 2).performClick();
        assertEquals("该红包已经领取了噢", ShadowToastText.last());
        itemAt(list, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("打卡天数不足，请先完成打卡~", ShadowToastText.last());
        // Neither tap opens the reward dialog.
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("ClockRewardDialog"));

        itemAt(list, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found by its tag in the fragment's child fragment manager, not the
        // activity's.
        ClockRewardDialog dialog = (ClockRewardDialog) fragment.getChildFragmentManager().findFragmentByTag("ClockRewardDialog");
        assertNotNull(dialog);

        // taking the reward shows it a second later
        dialog.getCallback().invoke(true);
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("ClockInRewardDialog"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("ClockInRewardDialog"));
    }

    @Test
    public void aPackTappedBeforeTheDaysLoadAsksForMoreDays() throws Exception {
        ClockInRewardFragment fragment = openScreen();
        RewardListViewModel model = fragment.reloadComposition();
        // With no day count loaded, a tap on the pack is answered as too few days instead of
        // failing.
        model.getAmountText().setValue(null);
        model.getListData().setValue(Arrays.asList(new ClockInEntity("p1", "three days", "3", "2", null)));
        shadowOf(Looper.getMainLooper()).idle();

        itemAt(fragment.getBinding().recyclerView, 0).performClick();
        assertEquals("打卡天数不足，请先完成打卡~", ShadowToastText.last());
    }

    // the reward comes due a second after it is taken: if the screen has stopped by then, it shows once it resumes
    @Test
    public void aRewardDueWhileTheScreenIsStoppedShowsWhenItResumes() throws Exception {
        ClockInRewardFragment fragment = openScreen();
        RewardListViewModel model = fragment.reloadComposition();
        model.getAmountText().setValue("3");
        model.getListData().setValue(Arrays.asList(new ClockInEntity("p1", "three days", "3", "2", null)));
        shadowOf(Looper.getMainLooper()).idle();
        itemAt(fragment.getBinding().recyclerView, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClockRewardDialog dialog = (ClockRewardDialog) fragment.getChildFragmentManager().findFragmentByTag("ClockRewardDialog");

        dialog.getCallback().invoke(true);
        // Saving the instance state puts the fragment manager into its saved state, after which a
        // plain commit would throw; the reward falls due inside this window.
        controller.pause().stop().saveInstanceState(new android.os.Bundle());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Still absent: the due reward is held back while the screen is stopped.
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("ClockInRewardDialog"));

        controller.start().resume();
        // After the resume and another second, the held reward dialog appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("ClockInRewardDialog"));
    }

    // "again": the video's reward adds half a yuan per thousand that it reported to the pack's award
    @Test
    public void watchingTheVideoAddsWhatItsRewardReportedToTheAward() throws Exception {
        ClockInRewardFragment fragment = openScreen();
        RewardListViewModel model = fragment.reloadComposition();
        model.getAmountText().setValue("3");
        model.getListData().setValue(Arrays.asList(new ClockInEntity("p1", "three days", "3", "2", null)));
        shadowOf(Looper.getMainLooper()).idle();
        itemAt(fragment.getBinding().recyclerView, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClockRewardDialog dialog = (ClockRewardDialog) fragment.getChildFragmentManager().findFragmentByTag("ClockRewardDialog");

        // Queues 3000 as what the next ad request reports to its reward callback.
        TTAdManager.fillNextRequest(3000);
        // invoke(false) takes the reward through the video instead of directly.
        dialog.getCallback().invoke(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RewardShowDialog shown = (RewardShowDialog) fragment.getChildFragmentManager().findFragmentByTag("ClockInRewardDialog");
        // 2 from the pack plus 3000 / 1000 * 0.5 = 1.5 gives +3.5.
        assertEquals("+3.5", RewardShowDialog.getBinding(shown).textView.getText().toString());
    }

    /**
     * Reaches the row's data binding through the view that itemAt lays out.
     */
    private static ProgressLottieBinding bindingAt(RecyclerView list, int position) {
        return androidx.databinding.DataBindingUtil.getBinding(itemAt(list, position));
    }

    // an item fills the list's height: scroll to it and lay the list out to reach its view
    private static View itemAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Exact 1080 by 1920 specs give the list a size; without a layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static final class ShadowToastText {
        static String last() {
            // Fails with a NullPointerException if no toast has been shown in the test.
            return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
        }
    }
}
