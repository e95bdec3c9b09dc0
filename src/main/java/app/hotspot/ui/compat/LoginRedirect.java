/*
 * Adapts a VideoPlayerFragment into a zero-argument function: each invoke sends one local
 * broadcast with a fixed action. DetailFragment passes it to the dialog as its host provider.
 */
package app.hotspot.ui.compat;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.permission.dialog.VideoPlayerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginRedirect extends Lambda implements Function0 {
    public final VideoPlayerFragment fragment;

    public final void notifyHost() {
        // requireContext throws if the dialog is detached when this runs.
        LocalBroadcastManager.getInstance(fragment.requireContext())
                .sendBroadcast(new Intent(oO00oooo.o00oooo.oOooo00o.oOooo00o.oOooo00o.oOooo00o.oOooo00o(new byte[]{}, 104)));
    }

    @Override
    public Object invoke() {
        notifyHost();
        return Unit.INSTANCE;
    }

    public LoginRedirect(VideoPlayerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
