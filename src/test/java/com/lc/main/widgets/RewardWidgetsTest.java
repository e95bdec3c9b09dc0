/*
 * Drives the chest countdown and the withdrawal card on Robolectric's paused main looper. Each
 * countdown assertion depends on how far the fake clock has moved since startCountDown, because
 * the tests advance that clock by fixed amounts and then read the bound views.
 */
package com.lc.main.widgets;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The reward widgets: the chest's two-minute wait and the withdrawal card's money and button. */
@RunWith(RobolectricTestRunner.class)
public class RewardWidgetsTest {

    @Test
    public void chestCountdownShowsMinutesThenSecondsAndHidesAtTheEnd() {
        TimingBoxView box = new TimingBoxView(RuntimeEnvironment.getApplication());
        box.startCountDown();
        // Runs the first tick without moving the clock, so the full two minutes still shows.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, box.binding.tbRootView.getVisibility());
        assertEquals("02:00", box.binding.tbTimeTv.getText().toString());

        // With 65 of 120 seconds gone, 55 are left and "00:55" shows; getLeftTime holds
        // milliseconds, hence the division by 1000.
        ShadowLooper.idleMainLooper(65, TimeUnit.SECONDS);
        assertEquals("00:55", box.binding.tbTimeTv.getText().toString());
        assertEquals(55, box.getLeftTime() / 1000L);

        // Another 60 seconds goes past the 55 that were left, so the countdown has ended and the
        // chest is hidden.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(View.GONE, box.binding.tbRootView.getVisibility());
    }

    @Test
    public void cancelledCountdownHidesTheChest() {
        TimingBoxView box = new TimingBoxView(RuntimeEnvironment.getApplication());
        box.startCountDown();
        ShadowLooper.idleMainLooper();
        // After the cancel, five more seconds leave the text at the first tick's "02:00", while
        // the chest itself hides.
        box.cancelCountDown();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.GONE, box.binding.tbRootView.getVisibility());
        assertEquals("02:00", box.binding.tbTimeTv.getText().toString());
    }

    @Test
    public void withdrawalCardShowsMoneyAndTakesOneOfTwoQuickTaps() {
        TopWithdrawalView card = new TopWithdrawalView(RuntimeEnvironment.getApplication());
        card.setMoney("12.50");
        assertEquals("12.50", card.getMoney());

        AtomicInteger taps = new AtomicInteger();
        card.setClickListener(v -> taps.incrementAndGet());
        // Two taps come back to back with no clock movement between them, and only the first
        // reaches the listener.
        card.binding.twGetMoneyTv.performClick();
        card.binding.twGetMoneyTv.performClick();
        assertEquals(1, taps.get());
    }
}
