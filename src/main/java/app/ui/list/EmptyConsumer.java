/*
 * A reusable no-op callback for handing to code that requires a load-state listener.
 */
package app.ui.list;

import app.labels.model.request.LoadState;
import app.model.content.ValueCallback2;

// Ignores every load state it receives.
public final class EmptyConsumer<T> implements ValueCallback2<LoadState> {
    /**
     * A single stateless instance is shared by every caller.
     */
    public static final EmptyConsumer INSTANCE = new EmptyConsumer<>();

    @Override // app.model.content.ValueCallback2
    public final void accept(LoadState loadState) {
    }
}
