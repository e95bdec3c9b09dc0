package app.permission.ui;

import app.permission.ui.ResultCallback;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ClearViewCacheCallback<T> implements ResultCallback<Boolean> {
    public final Continuation continuation;

    @Override
    public final void accept(Boolean result) {
        Continuation target = continuation;
        Result.Companion companion = Result.Companion;
        Result.oOooo00o(result);
        target.resumeWith(result);
    }

    public ClearViewCacheCallback(Continuation continuation) {
        this.continuation = continuation;
    }
}
