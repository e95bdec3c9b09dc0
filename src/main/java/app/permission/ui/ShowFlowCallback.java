package app.permission.ui;

import app.permission.ui.ResultCallback;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ShowFlowCallback<T> implements ResultCallback<Boolean> {
    public final Continuation continuation;

    @Override
    public final void accept(Boolean result) {
        Continuation target = continuation;
        Boolean value = Boolean.TRUE;
        Result.Companion companion = Result.Companion;
        Result.oOooo00o(value);
        target.resumeWith(value);
    }

    public ShowFlowCallback(Continuation continuation) {
        this.continuation = continuation;
    }
}
