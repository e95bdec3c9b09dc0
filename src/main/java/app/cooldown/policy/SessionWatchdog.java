/*
 * Checks whether session-related data is missing or failed and, for each such case, schedules
 * background work on the main dispatcher. The tracker base class uses isEnabled to decide whether
 * checks are needed, delayForAttempt for a fixed 30-second spacing between attempts, and runChecks
 * for the actual work. runChecks tests three conditions in a fixed order: the session response,
 * the first candidates value, and the session state flow. For each condition that fails, it logs
 * and then schedules a worker class after a delay of 0, 1 or 2 seconds. All inputs are read from
 * the SiteConfig and SessionStore singletons, and the class declares no fields of its own.
 */
package app.cooldown.policy;

import java.util.concurrent.TimeUnit;

import app.config.loader.TextProvider;
import app.dictionary.lookup.EventRecord;
import app.dictionary.lookup.RemoteConfig;
import app.lazy.work.DefaultTracker;
import app.lazy.work.SyncWorker;
import app.logging.AppLogger;
import app.net.model.ApiResponse;
import app.session.api.SessionStore;
import app.site.config.SiteConfig;
import app.strings.decode.StringDecoder;
import app.strings.decode.StringUnpacker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SessionWatchdog extends DefaultTracker {
    static {
        StringDecoder.decode(new byte[]{}, 240);
    }

    /**
     * True while the first candidates value held by SiteConfig is null.
     */
    public final boolean isSessionNull() {
        return SiteConfig.getInstance().getFirstCandidates().getValue() == null;
    }

    /**
     * True when SessionStore has no session response at all, or when the response it has is an
     * error.
     */
    public final boolean isQueueEmpty() {
        ApiResponse<RemoteConfig> session = SessionStore.getInstance().getSession();
        return session == null || session.isError();
    }

    /**
     * The same test as isQueueEmpty, applied to the session state flow response instead of the
     * session response.
     */
    public final boolean isSecondQueueEmpty() {
        ApiResponse<EventRecord> session = SessionStore.getInstance().getSessionStateFlow();
        return session == null || session.isError();
    }

    @Override // app.lazy.work.DefaultTracker
    public boolean isEnabled() {
        // Short-circuits left to right, so once one condition is true the later getters are not
        // read.
        return isQueueEmpty() || isSessionNull() || isSecondQueueEmpty();
    }

    @Override // app.lazy.work.DefaultTracker
    public long delayForAttempt(int i) {
        // The attempt number is ignored: attempt 1 and attempt 10 both wait 30000 ms.
        return 30000L;
    }

    /**
     * Written as a state machine. Label 0 means first entry, and labels 1, 2 and 3 mean resumption
     * after the first, second or third withContext call. Every path that completes returns true.
     */
    @Override // app.lazy.work.DefaultTracker
    public Object runChecks(Continuation<? super Boolean> continuation) {
        // Holds the resume point of this suspending method between suspensions.
        final class RunChecksContinuation extends ContinuationImpl {
            /**
             * Resume point. While the high bit is set, it marks a call that came back through
             * invokeSuspend.
             */
            public int label;
            public Object result;
            /**
             * Carries the watchdog across a suspension so that labels 1 and 2 can continue with
             * the next check.
             */
            public Object owner;

            public RunChecksContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit tells runChecks to reuse this object instead of wrapping it
                // in a new one.
                label |= 0x80000000;
                return SessionWatchdog.this.runChecks(this);
            }
        }
        RunChecksContinuation state;
        resume: {
            // Reuses the state only when it is ours and flagged. Subtracting MIN_VALUE clears the
            // flag, for example 0x80000001 minus 0x80000000 gives label 1.
            if (continuation instanceof RunChecksContinuation) {
                state = (RunChecksContinuation) continuation;
                int resumeLabel = state.label;
                if ((resumeLabel & 0x80000000) != 0) {
                    state.label = resumeLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // First entry: a fresh state with label 0 that wraps the caller's continuation.
            state = new RunChecksContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        SessionWatchdog sessionWatchdog;
        checks: {
            if (label == 0) {
                // Rethrows if the value passed in on resumption is a failure.
                ResultKt.throwOnFailure(result);
                if (isQueueEmpty()) {
                    AppLogger.log$default(TextProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 92), StringDecoder.decode(new byte[]{}, 185), null, 4, null);
                    // The owner and label are stored before withContext so that, if it suspends,
                    // resumption continues at the second check.
                    state.owner = this;
                    state.label = 1;
                    // Only a suspended marker is passed up. If the block finished inline,
                    // execution simply falls through to the next check.
                    if (BuildersKt.withContext(Dispatchers.getMain(), new ImmediateCheck(null), state) == suspended) {
                        return suspended;
                    }
                }
                sessionWatchdog = this;
            } else if (label == 1) {
                // Resumed after ImmediateCheck, so the second check runs next.
                sessionWatchdog = (SessionWatchdog) state.owner;
                ResultKt.throwOnFailure(result);
            } else if (label == 2) {
                sessionWatchdog = (SessionWatchdog) state.owner;
                ResultKt.throwOnFailure(result);
                // Resumed after ShortDelayCheck, so the second check is skipped and execution
                // jumps to the third.
                break checks;
            } else if (label == 3) {
                ResultKt.throwOnFailure(result);
                // Resumed after LongDelayCheck, so no checks remain.
                return Boxing.boxBoolean(true);
            } else {
                throw new IllegalStateException(StringUnpacker.decode(new byte[]{}, 137));
            }
            // Runs whether or not the first check scheduled anything.
            if (sessionWatchdog.isSessionNull()) {
                AppLogger.log$default(TextProvider.INSTANCE, StringUnpacker.decode(new byte[]{}, 250), StringDecoder.decode(new byte[]{}, 72), null, 4, null);
                state.owner = sessionWatchdog;
                state.label = 2;
                if (BuildersKt.withContext(Dispatchers.getMain(), new ShortDelayCheck(null), state) == suspended) {
                    return suspended;
                }
            }
        }
        // Reached on every path that gets past the first two checks. The owner is cleared because
        // label 3 never reads it.
        if (sessionWatchdog.isSecondQueueEmpty()) {
            AppLogger.log$default(TextProvider.INSTANCE, StringUnpacker.decode(new byte[]{}, 116), StringDecoder.decode(new byte[]{}, 208), null, 4, null);
            state.owner = null;
            state.label = 3;
            if (BuildersKt.withContext(Dispatchers.getMain(), new LongDelayCheck(null), state) == suspended) {
                return suspended;
            }
        }
        // Returns true even when none of the three conditions held and nothing was scheduled.
        return Boxing.boxBoolean(true);
    }

    /**
     * Block run on the main dispatcher by the first check. It never suspends, so its label stays
     * 0, and any other label means it was entered twice.
     */
    public static final class ImmediateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public ImmediateCheck(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // create makes a new instance on each call, and invoke runs that instance straight
            // away with Unit as its input.
            return (Continuation<Unit>) (Continuation) new ImmediateCheck(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ImmediateCheck) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label != 0) {
                throw new IllegalStateException(StringUnpacker.decode(new byte[]{}, 31));
            }
            ResultKt.throwOnFailure(obj);
            // TimeUnit.SECONDS.toMillis(0) gives a delay of 0 ms, so SessionRefreshWorker is
            // scheduled immediately.
            SyncWorker.Companion.schedule(SessionRefreshWorker.class, TimeUnit.SECONDS.toMillis(0L));
            return Unit.INSTANCE;
        }
    }

    /**
     * Block run by the second check. Apart from the scheduled class and the delay, it follows the
     * same single-step pattern as ImmediateCheck.
     */
    public static final class ShortDelayCheck extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public ShortDelayCheck(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ShortDelayCheck(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ShortDelayCheck) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label != 0) {
                throw new IllegalStateException(StringUnpacker.decode(new byte[]{}, 73));
            }
            ResultKt.throwOnFailure(obj);
            // toMillis(1) gives 1000 ms before Tag is scheduled.
            SyncWorker.Companion.schedule(Tag.class, TimeUnit.SECONDS.toMillis(1L));
            return Unit.INSTANCE;
        }
    }

    /**
     * Block run by the third check, which schedules SessionCooldown.
     */
    public static final class LongDelayCheck extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public LongDelayCheck(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LongDelayCheck(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LongDelayCheck) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 35));
            }
            ResultKt.throwOnFailure(obj);
            // toMillis(2) gives 2000 ms, the longest of the three delays.
            SyncWorker.Companion.schedule(SessionCooldown.class, TimeUnit.SECONDS.toMillis(2L));
            return Unit.INSTANCE;
        }
    }

    /**
     * Empty class whose only use here is as the class that ShortDelayCheck passes to SyncWorker
     * scheduling.
     */
    public static final class Tag {}
}
