package app.phone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.telephony.TelephonyManager;

import app.strings.StringDecoder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The call state receiver: a call stays marked through further non-idle states and idle clears it.
 * The first change away from idle posts on EventBus, whose served jar (eventbus-java) refuses to start on
 * Android without the eventbus Android library, so that step is left out here.
 */
@RunWith(RobolectricTestRunner.class)
public class CallStateReceiverTest {

    @After
    public void tearDown() {
        CallStateReceiver.callActive.set(false);
    }

    // The action and the extra's name are hidden strings (empty here): the intent is built from the same values.
    private static Intent phoneState(String state) {
        return new Intent(StringDecoder.decode(new byte[]{}, 163)).putExtra(StringDecoder.decode(new byte[]{}, 100), state);
    }

    @Test
    public void aMarkedCallStaysMarkedUntilIdle() {
        CallStateReceiver receiver = new CallStateReceiver();
        CallStateReceiver.callActive.set(true);

        receiver.onReceive(RuntimeEnvironment.getApplication(), phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK));
        assertTrue(CallStateReceiver.isCallActive());
        receiver.onReceive(RuntimeEnvironment.getApplication(), phoneState(TelephonyManager.EXTRA_STATE_IDLE));
        assertFalse(CallStateReceiver.isCallActive());
        receiver.onReceive(RuntimeEnvironment.getApplication(), phoneState(TelephonyManager.EXTRA_STATE_IDLE));
        assertFalse(CallStateReceiver.isCallActive());
    }

    @Test
    public void otherActionsAndNoIntentAreIgnored() {
        CallStateReceiver receiver = new CallStateReceiver();
        receiver.onReceive(RuntimeEnvironment.getApplication(),
                new Intent("other.action").putExtra(StringDecoder.decode(new byte[]{}, 100), TelephonyManager.EXTRA_STATE_OFFHOOK));
        receiver.onReceive(RuntimeEnvironment.getApplication(), null);
        assertFalse(CallStateReceiver.isCallActive());
    }
}
