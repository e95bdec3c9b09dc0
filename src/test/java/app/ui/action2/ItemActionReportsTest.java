/*
 * Drives three report hooks directly with fixed inputs and counts what reaches the tracked
 * screens. The result consumer gets a counting callback: both loading states run it, the
 * refreshing state adds a screen, and the failed and null states do neither. The state consumer
 * reports only the failed state. The click listener reports for the three action button ids but
 * not for a view without an id.
 */
package app.ui.action2;

import static org.junit.Assert.assertEquals;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import java.util.List;

import app.labels.model.request.LoadState;
import app.shadows.ShadowAppLogger;
import app.testutil.TrackedEvents;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The item actions' reports: a request that starts loading runs the action's callback, a refreshing one reports its
 * screen; a failed state reports its screen; the three action buttons report a click, other views nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ItemActionReportsTest {

    @Rule public final TrackedEvents tracked = new TrackedEvents();
    /**
     * Alias for the rule's list, so each test reads the count directly.
     */
    private final List<String> screens = tracked.screens;

    @Test
    public void aLoadingRequestRunsTheCallbackAndARefreshingOneIsReported() {
        // An array, so the lambda can increment a value it captures.
        final int[] runs = {0};
        ResultConsumer consumer = new ResultConsumer(() -> { runs[0]++; return Unit.INSTANCE; });
        consumer.accept(LoadState.STATE_LOADING);
        consumer.accept(LoadState.STATE_LOADING_REFRESH);
        assertEquals(2, runs[0]);
        assertEquals(0, screens.size());
        consumer.accept(LoadState.STATE_REFRESHING);
        assertEquals(1, screens.size());
        consumer.accept(LoadState.STATE_FAILED);
        // A null state is accepted without throwing and counts as neither loading nor refreshing.
        consumer.accept(null);
        assertEquals(2, runs[0]);
        assertEquals(1, screens.size());
    }

    @Test
    public void onlyAFailedStateIsReported() {
        StateConsumer.INSTANCE.accept(LoadState.STATE_LOADING);
        StateConsumer.INSTANCE.accept(null);
        assertEquals(0, screens.size());
        StateConsumer.INSTANCE.accept(LoadState.STATE_FAILED);
        assertEquals(1, screens.size());
    }

    @Test
    public void theActionButtonsReportAClick() {
        // View.NO_ID is the control case: a view without an id must add no screen, so four clicks
        // give three reports.
        int[] ids = {R.id.g3b, R.id.vwg, R.id.ojj, View.NO_ID};
        for (int id : ids) {
            View button = new View(RuntimeEnvironment.getApplication());
            button.setId(id);
            // One shared listener instance serves every button, so it can only tell them apart by
            // the clicked view's id.
            button.setOnClickListener(ButtonClickListener.INSTANCE);
            button.performClick();
        }
        assertEquals(3, screens.size());
    }
}
