/*
 * Runs a Runnable after a delay unless the returned flag is set first. launch starts a coroutine
 * on the default dispatcher in the given scope and hands back a FlagWatcher. LaunchBody races
 * DelayBody, which suspends in FlagWatcher.await until the flag is seen, against a
 * withTimeoutOrNull limit of the given delay. When the limit passes first, ErrorBody runs the
 * Runnable through withContext on the scope's own context. Each coroutine body keeps its resume
 * point in a label field and its saved locals in continuation fields.
 */
package app.cache.memory;

import app.strings.StringDecoder;


import java.util.concurrent.atomic.AtomicBoolean;
import app.strings.AltStringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;

public final class CoroutineLauncher {
    /**
     * Scope that owns every coroutine started by launch and whose context the Runnable runs on;
     * cancelling it cancels launches still waiting.
     */
    public final CoroutineScope scope;

    public CoroutineLauncher(CoroutineScope scope) {
        // Throws at once for a null scope rather than later, when launch first uses it.
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 63));
        this.scope = scope;
    }

    /**
     * Static accessor that LaunchBody uses to reach the scope's context once the wait has timed
     * out.
     */
    public static final CoroutineScope getScope(CoroutineLauncher launcher) {
        return launcher.scope;
    }

    /**
     * Starts a coroutine that waits on the returned flag for at most {@code delay} ms;
     * the runnable is run on the scope's context when that timed wait yields null.
     */
    public final FlagWatcher launch(long delay, final Runnable executor) {
        Intrinsics.checkNotNullParameter(executor, StringDecoder.decode(new byte[]{}, 124));
        // A fresh flag per call, so each launch can be called off on its own through set() on the
        // watcher it returns.
        final FlagWatcher flag = new FlagWatcher();
        // CoroutineStart.DEFAULT schedules the body at once, so launch returns without waiting.
        // The null completion makes LaunchBody a template that the launch machinery copies through
        // create.
        BuildersKt.launch(this.scope, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBody(delay, flag, executor, null));
        return flag;
    }


    public static final class FlagWatcher {
        public final AtomicBoolean flag = new AtomicBoolean();

        /**
         * compareAndSet makes set() one-way: it never clears the flag, and repeat calls change
         * nothing.
         */
        public final void set() {
            this.flag.compareAndSet(false, true);
        }

        // Polls the flag every 50 ms, at most 1000 times, then completes with true.
        public final Object await(Continuation<? super Boolean> continuation) {
            AwaitBody awaitBody;
            label:{
                // An AwaitBody whose label has the sign bit set is this method being resumed by
                // AwaitBody.invokeSuspend, so clearing the bit restores the saved state. Any other
                // continuation belongs to the caller and is wrapped in a new AwaitBody.
                if ((Object) continuation instanceof AwaitBody){
                    awaitBody = (AwaitBody) (Object) continuation;
                    int state = awaitBody.label;
                    if ((state & Integer.MIN_VALUE) != 0){
                        awaitBody.label = state - Integer.MIN_VALUE;
                        break label;
                    }
                }
                awaitBody = new AwaitBody(continuation);
            }
            Object o = awaitBody.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int limit;
            int idx;
            FlagWatcher watcher;
            // Label 0 is a first call, starting at poll 0 of 1000. Label 1 is a resume after a
            // delay: it restores the saved counters and counts the finished delay as one poll, the
            // same as the idx++ after a delay that did not suspend.
            switch (awaitBody.label) {
                case 0:
                    ResultKt.throwOnFailure(o);
                    limit = 1000;
                    idx = 0;
                    watcher = this;
                    break;
                case 1:
                    limit = awaitBody.limit;
                    idx = awaitBody.index;
                    watcher = (FlagWatcher) awaitBody.watcher;
                    ResultKt.throwOnFailure(o);
                    idx++;
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 9));
            }
            while (idx < limit) {
                // The flag is checked before every sleep, so a flag that is already set returns
                // true with no delay at all.
                if (watcher.flag.get()) {
                    return Boxing.boxBoolean(true);
                } else {
                    // The loop state goes into the continuation before delay, because locals are
                    // lost if delay suspends and await is re-entered through invokeSuspend.
                    awaitBody.watcher = watcher;
                    awaitBody.index = idx;
                    awaitBody.limit = limit;
                    awaitBody.label = 1;
                    if (DelayKt.delay(50L, awaitBody) == suspended) {
                        return suspended;
                    }
                    idx++;
                }
            }
            return Boxing.boxBoolean(true);
        }

        /**
         * Saved frame for await: it carries the counters and the watcher across a suspension, and
         * result holds the value that delay resumed with.
         */
        final class AwaitBody extends ContinuationImpl {
            public int limit;
            public int label;
            public Object result;
            public Object watcher;
            public int index;

            AwaitBody(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                this.result = o;
                // The sign bit tells await this is a resume, not a fresh call whose caller
                // continuation happens to be an AwaitBody.
                this.label |= Integer.MIN_VALUE;
                return FlagWatcher.this.await(this);
            }
        }
    }

    /**
     * Coroutine body started by launch; create copies the captured delay, flag and Runnable into
     * each new instance.
     */
    final class LaunchBody extends SuspendLambda implements Function2<Object, Object, Object> {
        final Runnable $executor;
        final CoroutineLauncher.FlagWatcher $flag;
        final long $delay;
        public int label;

        LaunchBody(long j, CoroutineLauncher.FlagWatcher flagWatcher, Runnable runnable, Continuation continuation) {
            super(2, continuation);
            $delay = j;
            $flag = flagWatcher;
            $executor = runnable;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 5));
            LaunchBody launchBody = new LaunchBody($delay, $flag, $executor, continuation);
            return (Continuation<Unit>) (Continuation) launchBody;
        }

        @Override
        public final Object invoke(Object o, Object obj) {
            return ((LaunchBody)(Object)create(o, (Continuation<?>)obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Label 0 starts the timed wait, 1 resumes after it with its result in obj, and 2
            // resumes after the Runnable has run under withContext.
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    long j = $delay;
                    DelayBody delayBody = new DelayBody(null);
                    label = 1;
                    // withTimeoutOrNull cancels DelayBody and yields null once j ms have passed.
                    // For example, with a delay of 200 and set() called after 100 ms, await sees
                    // the flag at its next 50 ms poll and DelayBody's value comes back instead.
                    obj = TimeoutKt.withTimeoutOrNull(j, delayBody, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 219));
            }
            // A null result from the timed wait runs the task on the scope's context.
            if (obj == null) {
                // The Runnable runs on the scope's own context rather than on Dispatchers.Default,
                // where the wait ran.
                CoroutineContext context = CoroutineLauncher.getScope(CoroutineLauncher.this).getCoroutineContext();
                ErrorBody errorBody = new ErrorBody(null);
                // Label is set before withContext so that a suspended call resumes into case 2 and
                // finishes with Unit.
                label = 2;
                if (BuildersKt.withContext(context, errorBody, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }

        /**
         * Body raced against the timeout: it suspends in FlagWatcher.await until the flag is seen
         * or the polling runs out, then completes with a string value.
         */
        final class DelayBody extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            DelayBody(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 230));
                DelayBody delayBody = new DelayBody(continuation);
                return (Continuation<Unit>) (Continuation) delayBody;
            }

            @Override
            public final Object invoke(Object o, Object obj) {
                return ((DelayBody)(Object)create(o, (Continuation<?>)obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        CoroutineLauncher.FlagWatcher flagWatcher = LaunchBody.this.$flag;
                        this.label = 1;
                        // Any result other than COROUTINE_SUSPENDED means await finished without
                        // suspending, so the body completes now; otherwise it continues in case 1
                        // on resume.
                        if (flagWatcher.await(this) != suspended) {
                            break;
                        }
                        return suspended;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 36));
                }
                return StringDecoder.decode(new byte[]{}, 80);
            }
        }

        /**
         * Runs the Runnable once inside withContext; it has no suspension points, so label 0 is
         * its only valid state.
         */
        final class ErrorBody extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            ErrorBody(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 46));
                ErrorBody errorBody = new ErrorBody(continuation);
                return (Continuation<Unit>) (Continuation) errorBody;
            }

            @Override
            public final Object invoke(Object o, Object obj) {
                return ((ErrorBody)(Object)create(o, (Continuation<?>)obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // An exception from the Runnable propagates out of withContext and fails
                        // the launched coroutine.
                        $executor.run();
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 54));
                }
            }
        }
    }
}
