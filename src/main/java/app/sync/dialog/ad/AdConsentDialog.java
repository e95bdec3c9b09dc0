/*
 * Shows a non-cancelable alert titled with the app name, with OK and Cancel buttons, and reports
 * the choice through the observable that present returns. Either button goes through answer, which
 * records the time before it sets the result.
 */
package app.sync.dialog.ad;

import android.app.Dialog;
import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

import app.kit.base.ui.sheet.BaseSheetDialog;
import app.sync.store.AppCache;

/** The ad consent prompt: the answer's time is stored; agreeing gives -1, declining 0. */
public final class AdConsentDialog extends BaseSheetDialog<Integer> {

    /**
     * The observable comes from the base class's showForResult, shown under the given tag.
     */
    public final Observable<Integer> present(FragmentManager fragmentManager, String tag) {
        return showForResult(fragmentManager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses and outside touches do not dismiss it, so one of the two buttons must be
        // pressed.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.app_name)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> answer(-1))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> answer(0))
                .create();
    }

    public final void answer(int result) {
        // The time is stored in epoch milliseconds, which AppCache.getTimeSinceLastConsent
        // measures from.
        AppCache.getInstance().setLastConsentTime(System.currentTimeMillis());
        setResult(result);
    }
}
