/*
 * Checks that the withdraw history screen shows its list and hides the empty hint while the items
 * LiveData holds records, and swaps the two when it holds an empty list. The records are parsed
 * from JSON with Gson, as the server's would be. No looper idle follows either setValue, because
 * setValue on the main thread delivers to active observers at once, so the views have changed by
 * the time each assert runs.
 */
package app.reward.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;

import app.signin.model.WithdrawHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WithdrawHistoryFragmentTest {

    @Test
    public void theHistoryListsTheWithdrawalsAndShowsTheEmptyHintWithoutAny() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WithdrawHistoryFragment fragment = new WithdrawHistoryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        Gson gson = new Gson();
        fragment.reloadComposition().getItems().setValue(Arrays.asList(
                gson.fromJson("{\"date\":\"2026-12-01\",\"amount\":\"0.3\"}", WithdrawHistory.class),
                gson.fromJson("{\"date\":\"2026-12-02\",\"amount\":\"1\"}", WithdrawHistory.class)));
        assertEquals(View.VISIBLE, fragment.getBinding().mineWithdrawHisRv.getVisibility());
        assertEquals(View.GONE, fragment.getBinding().mineWithdrawHisEmptyTv.getVisibility());
        // The adapter holds both records.
        assertEquals(2, fragment.getAdapter().getItemCount());

        fragment.reloadComposition().getItems().setValue(Collections.<WithdrawHistory>emptyList());
        assertEquals(View.GONE, fragment.getBinding().mineWithdrawHisRv.getVisibility());
        // With no records the empty image is shown and the list is hidden.
        assertEquals(View.VISIBLE, fragment.getBinding().mineWithdrawHisEmptyIv.getVisibility());
    }
}
