package app.permission.ui;

import app.permission.ui.ResultCallback;

public final class ShowPageAltRetry<T> implements ResultCallback<Boolean> {
    public final Runnable action;

    @Override
    public final void accept(Boolean result) {
        action.run();
    }

    public ShowPageAltRetry(Runnable action) {
        this.action = action;
    }
}
