/*
 * Listens for one broadcast action and logs two flags derived from its integer extras. A single
 * shared instance holds a static tracer and a static receiver. registerReceiver attaches that
 * receiver to the given context with a filter for that one action. Each delivered intent then goes
 * through onReceive, which logs the flags and passes one of them to logState.
 */
package app.packageinfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.core.platform.device.system.logging.Tracer;
import app.protect.strings.codec.runtime.StringDecoder;
import app.protect.strings.codec.runtime.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class PackageEventReceiver {

    public static final PackageEventReceiver instance = new PackageEventReceiver();

    public static final Tracer.Logger tracer = Tracer.create(StringDecoder.decode(new byte[]{}, 127));

    /**
     * Returns the shared static tracer; the argument is never read.
     */
    public static final Tracer.Logger getTracer(PackageEventReceiver receiver) {
        return tracer;
    }

    /**
     * 注册广播接收器
     *
     * @param context 上下文的引用
     *
     */
    public final void registerReceiver(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 12));
        IntentFilter intentFilter = new IntentFilter(StringDecoder2.decode(new byte[]{}, 2));
        // Any failure while registering is swallowed, so the receiver may stay unregistered and
        // the caller gets no signal.
        try {
            context.registerReceiver(receiver, intentFilter);
        } catch (Throwable throwable) {
            // ignore
        }
    }

    // 空实现
    public static final void logState(PackageEventReceiver receiver, boolean state) {
    }

    //状态变更的广播
    public static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 56));
            Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 245));
            // A missing extra reads as -1, which falls through to the else branch below.
            int networkType = intent.getIntExtra(StringDecoder2.decode(new byte[]{}, 206), -1);
            boolean networkState = false;
            if (networkType == 2 || networkType == 5) {
                int simState = intent.getIntExtra(StringDecoder2.decode(new byte[]{}, 60), -1);
                // Only a value of 2 sets isConnect, and only 1 sets isConnectingNow, because
                // networkState is never changed from false; for example, a missing second extra
                // (-1) leaves both false.
                boolean isConnect = simState == 2;
                boolean isConnectingNow = simState == 1 ? true : networkState;
                instance.tracer.log(StringDecoder2.decode(new byte[]{}, 12), StringDecoder.decode(new byte[]{}, 90) + isConnect + StringDecoder.decode(new byte[]{}, 129) + isConnectingNow);
                logState(instance, isConnect);
            } else {
                instance.tracer.log(StringDecoder2.decode(new byte[]{}, 100), StringDecoder.decode(new byte[]{}, 244));
                // Every intent whose first extra is not 2 or 5 is logged the same way and reported
                // as false.
                logState(instance, false);
            }
        }
    };
}
