/*
 * Maps a dialog result code to a boolean: only an Integer equal to -1 yields true, and null or any
 * other code yields false.
 */
package app.sync.timer;

import app.model.content.ValueCallback2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsentFormResultCallback extends Lambda implements Function1 {
    public final ValueCallback2<Boolean> callback;

    @Override
    public Object invoke(Object p1) {
        // The cast means a non-Integer emission throws here instead of reaching the callback.
        onFormResult((Integer) p1);
        return Unit.INSTANCE;
    }

    public final void onFormResult(Integer resultCode) {
        if (resultCode != null && resultCode.intValue() == -1) {
            callback.accept(true);
        } else {
            callback.accept(false);
        }
    }

    public ConsentFormResultCallback(ValueCallback2<Boolean> value) {
        super(1);
        this.callback = value;
    }
}
