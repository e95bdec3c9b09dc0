package app.permission.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The prompt that the hot-search page puts up once it has been left idle: its confirm hands over to the host
 * provider (app.hotspot.ui.compat.LoginRedirect, which tells the host by a local broadcast) and closes; cancel only
 * closes.
 */
public final class VideoPlayerFragment extends DialogFragment {
    /**
     * Not saved with the fragment, so after re-creation it stays null until set again.
     */
    private Function0<Unit> hostProvider;

    public final void setHostProvider(Function0<Unit> hostProvider) {
        this.hostProvider = hostProvider;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both buttons close the dialog, the AlertDialog default. Cancel does nothing more.
        return new AlertDialog.Builder(requireContext())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Read at click time, so a provider set after creation is still used; without
                    // one, OK only closes.
                    Function0<Unit> provider = hostProvider;
                    if (provider != null) {
                        provider.invoke();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
