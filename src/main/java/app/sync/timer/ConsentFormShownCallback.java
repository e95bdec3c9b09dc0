/*
 * Handles the notice dialog result: a code of -1 reports true directly, while null or any other
 * code opens the retain dialog through showConsentForm, whose own result then reaches the same
 * callback, so the callback is called once either way.
 */
package app.sync.timer;

import androidx.fragment.app.FragmentActivity;

import app.model.content.ValueCallback2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsentFormShownCallback extends Lambda implements Function1 {
    public final ValueCallback2<Boolean> callback;
    public final FragmentActivity activity;

    @Override
    public Object invoke(Object p1) {
        onFormResult((Integer) p1);
        return Unit.INSTANCE;
    }

    public final void onFormResult(Integer resultCode) {
        if (resultCode != null && resultCode.intValue() == -1) {
            callback.accept(true);
        } else {
            // The activity is kept only so that this second dialog can be shown.
            ConsentManager.delegateShowConsentForm(ConsentManager.INSTANCE, activity, callback);
        }
    }

    public ConsentFormShownCallback(ValueCallback2<Boolean> value, FragmentActivity activity) {
        super(1);
        this.callback = value;
        this.activity = activity;
    }
}
