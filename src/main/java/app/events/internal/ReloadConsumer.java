package app.events.internal;

import app.model.content.BiCallback;

import oOO0oOO.o00oo000_2;

import ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2;

/**
 * Resumes the waiting step with the result reported by the callback.
 */
public final class ReloadConsumer<T, O> implements BiCallback<o0oo0OOO_2, Boolean> {
    public final oOO0oOO.o0Oo0OO0.o00oooo continuation;

    @Override
    public final void onResult(o0oo0OOO_2 fragment, Boolean result) {
        oOO0oOO.o0Oo0OO0.o00oooo resumed = this.continuation;
        o00oo000_2.oOooo00o resultCompanion = o00oo000_2.o0oo0OOO;
        o00oo000_2.oOooo00o(result);
        resumed.o0oo0o(result);
    }

    public ReloadConsumer(oOO0oOO.o0Oo0OO0.o00oooo continuation) {
        this.continuation = continuation;
    }
}
