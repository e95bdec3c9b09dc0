/*
 * Permission-answer callback that ignores its Boolean and runs the action, then decrements the
 * shared counter and runs the completion check. The decrement must come before the check for the
 * count to reach zero.
 */
package app.permission.ui;

import java.util.concurrent.atomic.AtomicInteger;

import app.model.content.ValueCallback2;

public final class ShowPageAltCountDown<T> implements ValueCallback2<Boolean> {
    public final Runnable action;
    public final AtomicInteger pending;
    public final Runnable finishCheck;

    @Override
    public final void accept(Boolean result) {
        action.run();
        pending.decrementAndGet();
        finishCheck.run();
    }

    public ShowPageAltCountDown(Runnable action, AtomicInteger pending, Runnable finishCheck) {
        this.action = action;
        this.pending = pending;
        this.finishCheck = finishCheck;
    }
}
