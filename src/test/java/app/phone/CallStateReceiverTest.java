/*
 * Feeds CallStateReceiver phone-state intents built by phoneState and checks the static callActive
 * flag and the Placeholder events posted on the default EventBus. Subscriber collects each
 * Placeholder it receives, so the number of posts can be asserted. callActive is static and the
 * bus is process-wide, so tearDown resets the flag and unregisters the subscriber after each test.
 * Without that, a flag left set would change the next test's result.
 */
package app.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.telephony.TelephonyManager;

import app.lifecycle.Placeholder;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The call state receiver: the first change away from idle marks the call and posts on EventBus; idle clears it. */
@RunWith(RobolectricTestRunner.class)
public class CallStateReceiverTest {

    public static class Subscriber {
        public final List<Object> events = new ArrayList<>();

        @Subscribe
        public void onEvent(Placeholder event) {
            events.add(event);
        }
    }

    private final Subscriber subscriber = new Subscriber();

    @After
    public void tearDown() {
        // Resets the shared static flag, because one test sets it to true directly.
        CallStateReceiver.callActive.set(false);
        EventBus.getDefault().unregister(subscriber);
    }

    // The action and the extra's name are hidden strings (empty here): the intent is built from the same values.
    private static Intent phoneState(String state) {
        return new Intent(StringDecoder.decode(new byte[]{}, 163)).putExtra(StringDecoder.decode(new byte[]{}, 100), state);
    }

    @Test
    public void theFirstChangeAwayFromIdleMarksTheCallAndPostsOnce() {
        EventBus.getDefault().register(subscriber);
        CallStateReceiver receiver = new CallStateReceiver();

        // RINGING is the first change away from idle: the flag turns true and one event is posted.
        receiver.onReceive(RuntimeEnvironment.getApplication(), phoneState(TelephonyManager.EXTRA_STATE_RINGING));
        assertTrue(CallStateReceiver.isCallActive());
        assertEquals(1, subscriber.events.size());
        // OFFHOOK while already marked leaves the count at 1, because only the change away from
        // idle posts.
        receiver.onReceive(RuntimeEnvironment.getApplication(), phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK));
        assertEquals(1, subscriber.events.size());
    }

    @Test
    public void aMarkedCallStaysMarkedUntilIdle() {
        CallStateReceiver receiver = new CallStateReceiver();
        // Marked directly with no subscriber registered, so only the flag is observed.
        CallStateReceiver.callActive.set(true);

        receiver.onReceive(RuntimeEnvironment.getApplication(), phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK));
        assertTrue(CallStateReceiver.isCallActive());
        receiver.onReceive(RuntimeEnvironment.getApplication(), phoneState(TelephonyManager.EXTRA_STATE_IDLE));
        assertFalse(CallStateReceiver.isCallActive());
        // A second IDLE keeps the flag false.
        receiver.onReceive(RuntimeEnvironment.getApplication(), phoneState(TelephonyManager.EXTRA_STATE_IDLE));
        assertFalse(CallStateReceiver.isCallActive());
    }

    @Test
    public void otherActionsAndNoIntentAreIgnored() {
        CallStateReceiver receiver = new CallStateReceiver();
        // The extra is present but the action differs, so the state must be ignored; the null
        // intent after it must not throw either.
        receiver.onReceive(RuntimeEnvironment.getApplication(),
                new Intent("other.action").putExtra(StringDecoder.decode(new byte[]{}, 100), TelephonyManager.EXTRA_STATE_OFFHOOK));
        receiver.onReceive(RuntimeEnvironment.getApplication(), null);
        assertFalse(CallStateReceiver.isCallActive());
    }
}
