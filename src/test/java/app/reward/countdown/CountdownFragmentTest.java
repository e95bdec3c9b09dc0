package app.reward.countdown;

import static org.junit.Assert.assertEquals;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;

import app.ui.binding17.PageItemBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountdownFragmentTest {

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void theCountdownShowsTheSecondsLeftAndRevealsCloseOnTheLastTick() {
        TestScheduler clock = new TestScheduler();
        // Computation time now moves only when the test advances the clock. The io and main
        // schedulers run their work at once on the test thread.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // The layout's binding is made directly: its mapper checks the layout tag against a hidden string.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.ux7, null);
        CountdownFragment fragment = CountdownFragment.FACTORY.newInstance();
        // The binding is assigned before the countdown starts, since every tick writes into it.
        fragment.binding = new PageItemBinding(null, root);

        // A count of 4 shows 3 at once, 1 after two seconds, and on the last tick clears the text
        // and reveals the close image.
        fragment.startCountdown(4L);
        clock.triggerActions();
        // triggerActions() runs the tick due at time zero without moving the clock.
        assertEquals("3", fragment.getBinding().countdownText.getText().toString());
        assertEquals(View.GONE, fragment.getBinding().imageView.getVisibility());

        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        assertEquals("1", fragment.getBinding().countdownText.getText().toString());
        assertEquals(View.GONE, fragment.getBinding().imageView.getVisibility());

        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        // On the last tick the text is emptied rather than showing "0", and the close image
        // appears.
        assertEquals("", fragment.getBinding().countdownText.getText().toString());
        assertEquals(View.VISIBLE, fragment.getBinding().imageView.getVisibility());
    }
}
