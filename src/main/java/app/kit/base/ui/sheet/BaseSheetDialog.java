package app.kit.base.ui.sheet;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A dialog that reports its result: {@link #showForResult} shows it and emits the value set with
 * {@link #setResult} when it closes, then completes.
 */
public abstract class BaseSheetDialog<T> extends AppCompatDialogFragment {

    /**
     * A PublishSubject: only subscribers present at dismissal get the result, so subscribe to
     * showForResult's return at once.
     */
    public final PublishSubject<T> results = PublishSubject.create();
    public T result;

    public final Observable<T> showForResult(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
        return results;
    }

    public final void setResult(T value) {
        // Sent only at dismissal; the last value set wins.
        this.result = value;
    }

    /** Sets the result and closes the dialog. */
    public final void closeWith(T value) {
        setResult(value);
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A dialog closed without a result emits nothing, only completion.
        if (result != null) {
            results.onNext(result);
        }
        // Completes on every dismiss, so this instance emits nothing after its first close.
        results.onComplete();
    }
}
