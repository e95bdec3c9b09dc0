/*
 * Robolectric tests of the reward dialog, shown through the child fragment manager of a host
 * fragment. One test checks the amount text with its "+" prefix, the visible Lottie view and the
 * sound service that gets started; the other waits for the Lottie composition and checks that the
 * dialog removes itself once the animation has played. After each show the main looper is idled so
 * the dialog's transaction and view creation run.
 */
package app.dialog.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.lc.main.service.BgmService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardShowDialogTest {

    @Test
    public void theClockInRewardShowsTheAwardFliesAndPlaysTheRewardSound() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment host = new Fragment();
        // commitNow attaches the host at once, so its child fragment manager can show the dialog
        // straight after.
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();

        RewardShowDialog dialog = new RewardShowDialog("1.5");
        dialog.show(host.getChildFragmentManager(), "ClockInRewardDialog");
        // show() commits asynchronously; idling the main looper runs the transaction so the
        // binding exists.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("+1.5", RewardShowDialog.getBinding(dialog).textView.getText().toString());
        assertEquals(View.VISIBLE, RewardShowDialog.getBinding(dialog).animationView.getVisibility());
        // The first service started must be BgmService with its type extra equal to typeOne; the
        // default of -1 makes a missing extra fail.
        Intent play = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(BgmService.class.getName(), play.getComponent().getClassName());
        assertEquals(BgmService.Companion.getTypeOne(), play.getIntExtra("type", -1));
    }

    // the dialog takes no Back and no touch outside: it closes when its fly animation has played through
    @Test
    public void theDialogClosesWhenItsFlyAnimationEnds() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment host = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        RewardShowDialog dialog = new RewardShowDialog("1.5");
        dialog.show(host.getChildFragmentManager(), "ClockInRewardDialog");
        shadowOf(Looper.getMainLooper()).idle();
        LottieAnimationView fly = RewardShowDialog.getBinding(dialog).animationView;
        // the composition loads in the background; Robolectric does not pass the window's visibility on to the
        // view's drawable, which Lottie waits for before it plays
        for (int i = 0; i < 1000 && fly.getComposition() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Makes the drawable visible by hand, with restart false, so Lottie begins playing.
        fly.getDrawable().setVisible(true, false);
        // The dialog is still there before time moves on, so its later removal comes from the
        // animation and not from show.
        assertNotNull(host.getChildFragmentManager().findFragmentByTag("ClockInRewardDialog"));

        // Two seconds of main-looper time lets the animation run out and the dismissal go through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(host.getChildFragmentManager().findFragmentByTag("ClockInRewardDialog"));
    }
}
