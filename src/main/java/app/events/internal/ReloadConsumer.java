/*
 * Adapts a two-argument fragment callback into a continuation resume: the shown fragment is
 * dropped and the Boolean result goes straight to resumeWith, so the suspended step receives that
 * value.
 */
package app.events.internal;

import app.model.content.BiCallback;

import kotlin.Result;

import androidx.fragment.app.Fragment;

/**
 * Resumes the waiting step with the result reported by the callback.
 */
public final class ReloadConsumer<T, O> implements BiCallback<Fragment, Boolean> {
    public final kotlin.coroutines.Continuation continuation;

    @Override
    public final void invoke(Fragment fragment, Boolean result) {
        kotlin.coroutines.Continuation resumed = this.continuation;
        Result.Companion resultCompanion = Result.Companion;
        resumed.resumeWith(result);
    }

    public ReloadConsumer(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }
}
