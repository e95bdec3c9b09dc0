/*
 * Supplies one shared LoadState callback that ignores every state. It serves as the default so
 * that callers can invoke it without a null check.
 */
package app.route.nav;

import app.model.content.ValueCallback2;
import app.labels.model.request.LoadState;

public final class ConsentDialogFragmentConsumer<T> implements ValueCallback2<LoadState> {
    public static final ConsentDialogFragmentConsumer instance = new ConsentDialogFragmentConsumer<>();

    @Override
    public final void accept(LoadState loadState) {
    }
}
