/*
 * Callback that calls run on its action on every accept, ignoring the Boolean and leaving the
 * counter untouched.
 */
package app.permission.ui;

import app.model.content.ValueCallback2;

public final class ShowPageAltRetry<T> implements ValueCallback2<Boolean> {
    public final Runnable action;

    @Override
    public final void accept(Boolean result) {
        action.run();
    }

    public ShowPageAltRetry(Runnable action) {
        this.action = action;
    }
}
