/*
 * Tracks whether a call is in progress by keeping a static flag shared by every instance. When the
 * intent's action matches a decoded string, onReceive reads a state extra, logs it, and sets or
 * clears the flag. A Placeholder event goes to the default EventBus only when the flag changes
 * from false to true.
 */
package app.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import java.util.concurrent.atomic.AtomicBoolean;
import app.core.util.text.codec.StringDecoder2;

import app.ui.util2.log.Logger2;
import app.lifecycle.Placeholder;

public class CallStateReceiver extends BroadcastReceiver {

    public static final AtomicBoolean callActive = new AtomicBoolean(false);

    public static boolean isCallActive() {
        return callActive.get();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;

        String action = intent.getAction();
        if (StringDecoder2.decode(new byte[]{}, 163).equals(action)) {
            String state = intent.getStringExtra(StringDecoder2.decode(new byte[]{}, 100));
            Logger2.getInstance().log(StringDecoder2.decode(new byte[]{}, 51) + state);

            // A missing state extra is null, which is not equal to the idle constant, so it takes
            // the else branch and marks a call active.
            if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
                callActive.compareAndSet(true, false);
            } else {
                // Posts the event only on the first change away from idle.
                if (callActive.compareAndSet(false, true)) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new Placeholder());
                }
            }
        }
    }
}
