/*
 * Checks two reward view models with the test graph installed and no server answering. The
 * clock-in list model reports the stored video count and loads an empty task list; the user info
 * model sets its updating flag on each update and clears it when the steps end. Results arrive
 * from background work, so await() polls a condition while idling the main looper.
 */
package app.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;


import java.util.List;
import java.util.function.BooleanSupplier;

import app.cache.user.UserPrefs;
import app.common.util.ApplicationHolder;
import app.reward.RewardKind;
import app.signin.model.SignInfo;
import app.video.model2.ClockInEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.testutil.TestGraph;

@RunWith(RobolectricTestRunner.class)
public class RewardViewModelsTest {

    @Before
    public void setUp() {
        final Application app = RuntimeEnvironment.getApplication();
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
    }

    /**
     * Polls up to 100 times 50 ms apart, about 5 s in all, idling the main looper each round so
     * posted LiveData values land; the final assertion turns a timeout into a test failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theClockInPageCountsTheStoredVideosAndListsNoPacksWithoutTheServer() throws Exception {
        UserPrefs.INSTANCE.setAdVideoCount(4);
        // The count is stored before the model is built, and idling the looper delivers it to the
        // press count LiveData.
        RewardListViewModel model = new RewardListViewModel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(4), model.getPressCount().getValue());

        model.loadTasks();
        // A null list means not loaded yet, so waiting for non-null waits for the load to finish;
        // the loaded list is empty without a server.
        await(() -> model.getTaskList().getValue() != null);
        List<ClockInEntity> tasks = model.getTaskList().getValue();
        assertTrue(tasks.isEmpty());
    }

    @Test
    public void theUserInfoUpdateRunsItsStepsInTurnAndEndsTheUpdatingFlag() throws Exception {
        UserInfoViewModel model = new UserInfoViewModel();
        // Waits until the flag is clear, whether or not construction set it, so the update below
        // starts from a known state.
        await(() -> !model.getUpdating().get());
        assertNull(model.getResultChannel().getValue());

        LiveData<SignInfo> result = model.updateUserInfoAsync(RewardKind.AMOUNT, "0.5", "");
        // The flag is already set when the call returns, before the background steps finish.
        assertTrue(model.getUpdating().get());
        await(() -> !model.getUpdating().get());
        // Without a server the update yields no SignInfo, yet the flag is still cleared.
        assertNull(result.getValue());
        assertFalse(model.getUpdating().get());

        // without an amount, as the default gives it, the update ends too
        model.updateUserInfoAsync(RewardKind.AMOUNT, "", "");
        assertTrue(model.getUpdating().get());
        await(() -> !model.getUpdating().get());
    }
}
