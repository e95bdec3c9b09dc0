package app.ui.binding6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.clock.ClockViewModel;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding.BR;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The clock card (zze inflated through DataBindingUtil, bound by LottieShimmerBinding as the mapper's case does; the
 * mapper matches the tag against a hidden string) with the clock's view model set by id and a lifecycle owner: the
 * time, weekday and date texts follow the view model's live values.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockTextBindingTest {

    @Before
    public void bindLayout() throws Exception {
        TestGraph.install(RuntimeEnvironment.getApplication()); // the clock registers its time-tick receiver on the app
        // zze inflations get a LottieShimmerBinding until the layout is uninstalled after the
        // test.
        BoundLayout.install(R.layout.zze, LottieShimmerBinding::new);
    }

    @After
    public void unbindLayout() throws Exception {
        BoundLayout.uninstall();
    }

    @Test
    public void cardFollowsTheClocksLiveTexts() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseLottieBinding card = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.zze, null, false);
        ClockViewModel clock = new ClockViewModel();
        // Only the time is set before the first bind; the weekday and the date are checked only
        // after they have been set.
        clock.getTimeText().setValue("10:30");
        // The lifecycle owner lets the binding observe the clock's live values, so later changes
        // reach the card.
        card.setLifecycleOwner(activity);
        assertTrue(card.setVariable(BR.viewModel, clock));
        card.executePendingBindings();
        assertEquals("10:30", card.bodyView.getText().toString());

        // These changes reach the views through observation, and a single executePendingBindings
        // applies them all.
        clock.getTimeText().setValue("10:31");
        clock.getWeekdayText().setValue("Sunday");
        clock.getDateText().setValue("13 Dec");
        card.executePendingBindings();

        assertEquals("10:31", card.bodyView.getText().toString());
        assertEquals("Sunday", card.footerView.getText().toString());
        assertEquals("13 Dec", card.subtitleView.getText().toString());
    }
}
