/*
 * Adapts the guide dialog's show and dismiss events to two optional value callbacks, each
 * receiving Boolean.TRUE; a null callback turns its event into a no-op. createDialog installs it.
 */
package app.dialog;

import app.model.content.ValueCallback2;
import app.guide.listener.VisibilityCallback;

public final class DialogCallbackPair implements VisibilityCallback {
    public final ValueCallback2 onShowCallback;
    public final ValueCallback2 onDismissCallback;

    public DialogCallbackPair(ValueCallback2 onShowCallback, ValueCallback2 onDismissCallback) {
        this.onShowCallback = onShowCallback;
        this.onDismissCallback = onDismissCallback;
    }

    @Override
    public void onShow() {
        ValueCallback2 cb = this.onShowCallback;
        if (cb != null) {
            cb.accept(Boolean.TRUE);
        }
    }

    @Override
    public void onDismiss() {
        // Dismiss also reports TRUE, so the value never tells show from dismiss; only which
        // callback is called does.
        ValueCallback2 cb = this.onDismissCallback;
        if (cb != null) {
            cb.accept(Boolean.TRUE);
        }
    }
}
