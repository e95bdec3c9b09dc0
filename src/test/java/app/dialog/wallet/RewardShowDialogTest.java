package app.dialog.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lc.main.service.BgmService;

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
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();

        RewardShowDialog dialog = new RewardShowDialog("1.5");
        dialog.show(host.getChildFragmentManager(), "ClockInRewardDialog");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("+1.5", RewardShowDialog.getBinding(dialog).textView.getText().toString());
        assertEquals(View.VISIBLE, RewardShowDialog.getBinding(dialog).animationView.getVisibility());
        Intent play = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(BgmService.class.getName(), play.getComponent().getClassName());
        assertEquals(BgmService.Companion.getTypeOne(), play.getIntExtra("type", -1));
    }
}
