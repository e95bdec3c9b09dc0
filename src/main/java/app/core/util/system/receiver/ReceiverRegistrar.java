/*
 * Callers need no Android version check to register a receiver, and unregistering one twice does
 * not fail.
 */
package app.core.util.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import android.os.Build;

// Registers and unregisters app-internal broadcast receivers; a receiver that was not registered is ignored on unregister.
public final class ReceiverRegistrar {
    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // From Android 13 a receiver registered at runtime must say whether other apps may send to
        // it; this one is marked not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public static void unregister(Context context, BroadcastReceiver receiver) {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; catching it makes a repeated unregister harmless.
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException notRegistered) {
        }
    }
}
