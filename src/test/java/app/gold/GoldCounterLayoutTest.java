package app.gold;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import app.playback.speed.SliderController;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gold counter adds new gold to the shared balance (8.88 by default, at most 100) and counts its text up to the total. */
@RunWith(RobolectricTestRunner.class)
public class GoldCounterLayoutTest {

    @Test
    public void newGoldRaisesTheBalanceAndTheCounterCountsUpToIt() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MMKV.initialize(activity);
        GoldCounterLayout counter = new GoldCounterLayout(activity);
        activity.setContentView(counter);

        SliderController balance = SliderController.HOLDER.getInstance();
        balance.getCurrentValue();
        // the stored balance is read on an io thread and handed back on the main thread
        for (int i = 0; i < 500 && balance.getValueHolder().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        float before = balance.getCurrentValue();
        assertEquals(8.88f, before, 0.001f);
        counter.setGoldNum(2.5f);
        assertEquals(before + 2.5f, balance.getCurrentValue(), 0.001f);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("11.38", counter.getMyselfGold().getText().toString());

        // the balance never passes the presenter's maximum of 100
        counter.setGoldNum(500f);
        assertEquals(100f, balance.getCurrentValue(), 0.001f);
    }
}
