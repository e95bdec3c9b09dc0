/*
 * The same show/dismiss adapter as DialogCallbackPair, installed by createSimpleDialog. The first
 * constructor argument is called on show and the second on dismiss, each with Boolean.TRUE, and
 * either may be null.
 */
package app.dialog;

import app.model.content.ValueCallback2;
import app.guide.listener.VisibilityCallback;

public final class PairedDialogCallback implements VisibilityCallback {
    public final ValueCallback2 onShowCallback;
    public final ValueCallback2 onDismissCallback;

    public PairedDialogCallback(ValueCallback2 valueCallback2, ValueCallback2 valueCallback22) {
        this.onShowCallback = valueCallback2;
        this.onDismissCallback = valueCallback22;
    }

    @Override
    public void onShow() {
        ValueCallback2 valueCallback2 = this.onShowCallback;
        if (valueCallback2 != null) {
            valueCallback2.accept(Boolean.TRUE);
        }
    }

    @Override
    public void onDismiss() {
        // The null check lets a caller skip dismiss notification by passing null.
        ValueCallback2 valueCallback2 = this.onDismissCallback;
        if (valueCallback2 != null) {
            valueCallback2.accept(Boolean.TRUE);
        }
    }
}
