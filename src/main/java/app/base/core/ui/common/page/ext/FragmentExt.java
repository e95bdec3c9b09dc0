package app.base.core.ui.common.page.ext;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Page helpers. */
public final class FragmentExt {

    private FragmentExt() {
    }

    /** Sends the event to the app's other parts as a local broadcast whose action is the event; none when detached. */
    public static void sendEvent(Fragment fragment, String event) {
        Context context = fragment.getContext();
        // A detached fragment has no context, so the event is dropped instead of throwing.
        if (context != null) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(event));
        }
    }
}
