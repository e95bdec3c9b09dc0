package app.kit.base.ui.flow.chain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** A queue's completion block: a suspending body, run as a Runnable once the queue is done. */
public abstract class CompletionBlock implements Runnable {

    public abstract Object execute(Continuation continuation);

    @Override
    public final void run() {
        // run() returns as soon as execute returns. A body that suspends goes on wherever it is
        // resumed, and its result or failure is dropped.
        execute(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }
}
