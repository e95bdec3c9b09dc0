/*
 * Failure handler for the permission explanation prompt: like ConsentRunnable, it reports true on
 * the first callback and still requests the remaining permissions, so the fallback receives the
 * grant outcome.
 */
package app.sync.timer;

import app.model.content.ValueCallback2;
import app.permission.ConsentResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class ConsentErrorCallback<T> implements Consumer<Throwable> {
    public final ValueCallback2<Boolean> callback;
    public final ConsentResult result;
    public final String[] permissions;
    public final ValueCallback2<Boolean> fallback;

    @Override
    public final void accept(Throwable it) {
        // The Throwable is ignored and the flow continues exactly as on confirm.
        callback.accept(true);
        ConsentManager.delegateRequestPermissions(ConsentManager.INSTANCE, result, permissions, fallback);
    }

    public ConsentErrorCallback(ValueCallback2<Boolean> value, ConsentResult result, String[] strings, ValueCallback2<Boolean> value2) {
        this.callback = value;
        this.result = result;
        this.permissions = strings;
        this.fallback = value2;
    }
}
