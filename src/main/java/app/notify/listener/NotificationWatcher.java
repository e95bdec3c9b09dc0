package app.notify.listener;

import android.content.Context;
import android.content.Intent;

/**
 * Tells the app's notification listener what the notification list did: a broadcast of the given action, inside the
 * app's own package, naming the notification's key when there is one.
 */
public final class NotificationWatcher {
    public static final Companion Companion = new Companion();
    /**
     * Both names refer to the same instance.
     */
    public static final Companion companion = Companion;

    private NotificationWatcher() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final void sendBroadcast(Context context, String action, String key) {
            Intent intent = new Intent(action);
            // Setting the package limits delivery to receivers in this app.
            intent.setPackage(context.getPackageName());
            // Without a key, the intent carries no EXTRA_TEXT at all.
            if (key != null) {
                intent.putExtra(Intent.EXTRA_TEXT, key);
            }
            context.sendBroadcast(intent);
        }

        /** Kotlin's default-argument form: bit 4 of the mask leaves the key out. */
        public static void sendBroadcast$default(Companion companion, Context context, String action, String key,
                                                 int mask, Object marker) {
            // Mask bit 4 marks the third argument as left out; mask 4 with key "k" sends no extra.
            companion.sendBroadcast(context, action, (mask & 4) != 0 ? null : key);
        }
    }
}
