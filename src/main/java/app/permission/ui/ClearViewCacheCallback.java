/*
 * Adapter that resumes a stored continuation with whatever Boolean the authorization request
 * reports, passing true, false or null through unchanged, once per accept call.
 */
package app.permission.ui;

import app.model.content.ValueCallback2;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ClearViewCacheCallback<T> implements ValueCallback2<Boolean> {
    public final Continuation continuation;

    @Override
    public final void accept(Boolean result) {
        Continuation target = continuation;
        Result.Companion companion = Result.Companion;
        target.resumeWith(result);
    }

    public ClearViewCacheCallback(Continuation continuation) {
        this.continuation = continuation;
    }
}
