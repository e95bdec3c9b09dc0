/*
 * Completion check shared by ShowPageAltConsumer's counting callbacks, which decrement the counter
 * before calling run. Each run logs the pending count and resumes the continuation with true when
 * the count is zero or below. Example: from 2, the first decrement-then-run sees 1 and waits; the
 * second sees 0 and resumes.
 */
package app.permission.ui;

import java.util.concurrent.atomic.AtomicInteger;

import app.sync.timer.ConsentManager;
import app.support.text.codec.core.StringDecoder;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ShowPageAltCompletion implements Runnable {
    public final AtomicInteger pending;
    public final Continuation continuation;

    @Override
    public final void run() {
        ConsentManager.INSTANCE.getLogger()
                .info(StringDecoder.decode(new byte[]{}, 144) + pending.get());
        // Resumes only once every pending step has counted down
        if (pending.get() <= 0) {
            Continuation target = continuation;
            Boolean value = Boolean.TRUE;
            Result.Companion companion = Result.Companion;
            target.resumeWith(value);
        }
    }

    public ShowPageAltCompletion(AtomicInteger pending, Continuation continuation) {
        this.pending = pending;
        this.continuation = continuation;
    }
}
