/*
 * Callback that resumes a waiting coroutine once PageFragment's first page step gets a result from
 * showPage.
 */
package app.pages.fragment;

import app.model.content.ValueCallback2;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ToggleConsumer<T> implements ValueCallback2<Boolean> {
    public final Continuation<? super Boolean> continuation;

    public ToggleConsumer(Continuation<? super Boolean> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Boolean it) {
        Continuation<? super Boolean> target = this.continuation;
        Boolean value = true;
        Result.Companion companion = Result.Companion;
        // Resumes with true regardless of the value given, so the first page step always finishes
        // successfully once called.
        target.resumeWith(value);
    }
}
