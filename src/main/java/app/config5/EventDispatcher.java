/*
 * Watches the session repository's config data for as long as the process runs, and turns each
 * non-empty list of items into a DispatchTask passed to DatabaseProvider's execute. The task
 * launches a coroutine on the IO dispatcher that holds its own mutex while dispatchItems walks the
 * list. For each item it reads a stored timestamp from CacheStore asynchronously and adds the item
 * to the shared pending list when that timestamp is older than the session's current time. The
 * pending list is the one piece of state shared between runs, and every change to it happens
 * inside a block synchronized on the list.
 */
package app.config5;

import app.strings.StringDecoder;
import app.strings.TextDecoder;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import androidx.lifecycle.Observer;

import app.ads.config.ItemListHolder;
import app.ads.config.DpInfo;
import app.cache2.CacheStore;
import io.reactivex.rxjava3.core.Single;
import app.common.provider.DatabaseProvider;
import app.dictionary.lookup.RemoteConfig;
import app.ui.util2.log.Logger;
import app.net.model.ApiResponse;
import app.session.api.SessionRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class EventDispatcher {
    /**
     * Read only by getLabel under the instance lock; while it is null getLabel returns a fixed
     * label.
     */
    public static SessionHandle sessionHandle;
    public static final EventDispatcher instance;
    public static final String tag;
    public static final String logTag;
    /**
     * Holds the items that passed the timestamp check in the latest run; it is cleared at the
     * start of each run and only changed while synchronized on itself.
     */
    public static final LinkedList<DpInfo> pending;
    /**
     * Final and set to true, so isEnabled returns true and dispatchItems always takes the
     * timestamp-checking path.
     */
    public static final boolean enabled;

    static {
        // The instance must exist before the observer is registered, because the callback logs
        // through instance.getLogger().
        instance = new EventDispatcher();
        tag = StringDecoder.decode();
        logTag = StringDecoder.decode(new byte[]{}, 67);
        pending = new LinkedList<>();
        enabled = true;
        // observeForever registers the observer with no lifecycle owner and it is never removed,
        // so every later config update reaches this callback.
        SessionRepository.Companion.getInstance().getConfigData()
                .observeForever(new Observer<ApiResponse<RemoteConfig>>() {
                    @Override
                    public void onChanged(ApiResponse<RemoteConfig> response) {
                        RemoteConfig data;
                        // A null response or null data ends the callback without logging or
                        // dispatching.
                        if (response == null) {
                            return;
                        }
                        data = response.getData();
                        if (data == null) {
                            return;
                        }
                        ItemListHolder value = data.getDConfig();
                        // A missing holder gives null items, which the log line reports as a count
                        // of 0.
                        List<DpInfo> items = value != null ? value.getItems() : null;
                        StringBuilder message = new StringBuilder();
                        // Logs the item count, for example a list of three items ends the message
                        // with "3]".
                        instance.getLogger().info(message.append(StringDecoder.decode())
                                .append(TextDecoder.decode(new byte[]{}, 209))
                                .append(items != null ? items.size() : 0).append(']').toString());
                        // Null or empty lists stop here, so no task runs and whatever pending
                        // already holds from the last run stays unchanged.
                        boolean noItems = items == null || items.isEmpty();
                        if (noItems) {
                            return;
                        }
                        DispatchTask dispatchTask = new DispatchTask(items);
                        // Each update gets its own task; the callback returns without waiting for
                        // the timestamp checks.
                        DatabaseProvider.getInstance().execute(dispatchTask);
                    }
                });
    }

    public static final Single toDeferred(EventDispatcher eventDispatcher, DpInfo dp) {
        return eventDispatcher.fetchTimestamp(dp);
    }

    public static final boolean isEnabled(EventDispatcher eventDispatcher) {
        return enabled;
    }

    public static final LinkedList getPending(EventDispatcher eventDispatcher) {
        return pending;
    }

    /**
     * The cache key combines logTag with the item's dpId, and the remaining arguments take the
     * builder's defaults. When nothing is stored the read yields 0, and dispatchItems queues such
     * an item because 0 is below 1000.
     */
    public final Single<Long> fetchTimestamp(DpInfo dp) {
        String cacheKey = CacheStore.buildKeyDefault(logTag, dp.getDpId(), null, 4, null);
        return CacheStore.INSTANCE.getAsync().getLong(cacheKey, 0L);
    }

    public final String getLabel() {
        synchronized (this) {
            SessionHandle handle = sessionHandle;
            // With no handle set, a fixed decoded label is returned.
            if (handle == null) {
                return StringDecoder.decode(new byte[]{}, 160);
            }
            handle.acquire();
            throw null;
        }
    }

    /**
     * Builds a logger tree tagged with tag on each call; nothing is cached.
     */
    public final Logger.Tree getLogger() {
        Logger.Tree logger = Logger.tag(tag);
        return logger;
    }

    /**
     * Runnable whose run only launches a coroutine and returns at once, so the thread that calls
     * run is not held while timestamps are read.
     */
    public static final class DispatchTask implements Runnable {
        public final List<DpInfo> items;
        /**
         * Created unlocked; every task owns a fresh mutex, and run holds it for the whole of
         * dispatchItems.
         */
        public final Mutex gate;

        public DispatchTask(List<DpInfo> items) {
            this.items = items;
            this.gate = MutexKt.Mutex(false);
        }

        public static final Mutex getGate(DispatchTask dispatchTask) {
            return dispatchTask.gate;
        }

        /**
         * Suspending state machine. Label 0 is the first entry and label 1 is a resume after
         * awaiting one item's timestamp. It returns COROUTINE_SUSPENDED while waiting and Unit
         * when done.
         */
        public final Object dispatchItems(Continuation<? super Unit> completion) {
            // Keeps the loop's locals (current time, current item, iterator) across a suspension
            // so the walk can continue where it stopped.
            final class DispatchContinuation extends ContinuationImpl {
                public long now;
                public int label;
                public Object result;
                public Object item;
                public Object iterator;

                public DispatchContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Sets the sign bit so that when dispatchItems is entered again it treats this
                    // object as a resumption rather than as a caller's completion.
                    label |= 0x80000000;
                    return DispatchTask.this.dispatchItems(this);
                }
            }
            DispatchContinuation continuation;
            resume: {
                if (completion instanceof DispatchContinuation) {
                    continuation = (DispatchContinuation) completion;
                    int label = continuation.label;
                    // Clearing the flag restores the saved state, for example 0x80000001 minus
                    // Integer.MIN_VALUE gives 1; without the flag the caller's continuation is
                    // wrapped in a new one.
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new DispatchContinuation(completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = continuation.label;
            done: {
                Iterator iterator;
                DpInfo item;
                long now;
                // Label 1 restores the locals saved before the await, and result then carries the
                // Long the Single produced.
                if (state != 0) {
                    if (state != 1) {
                        // Any other label means the state machine was resumed in a state it never
                        // set.
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 135));
                    }
                    now = continuation.now;
                    iterator = (Iterator) continuation.iterator;
                    item = (DpInfo) continuation.item;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    EventDispatcher dispatcher = EventDispatcher.instance;
                    // The disabled branch copies every item into pending unchecked and finishes
                    // without awaiting anything.
                    if (!EventDispatcher.isEnabled(dispatcher)) {
                        synchronized (EventDispatcher.getPending(dispatcher)) {
                            EventDispatcher.getPending(dispatcher).clear();
                            for (DpInfo dp : items) {
                                EventDispatcher.getPending(EventDispatcher.instance).add(dp);
                            }
                            break done;
                        }
                    }
                    // Pending is emptied before checking so that it reflects only this batch.
                    synchronized (EventDispatcher.getPending(dispatcher)) {
                        EventDispatcher.getPending(dispatcher).clear();
                    }
                    iterator = items.iterator();
                    if (!iterator.hasNext()) {
                        break done;
                    }
                    item = (DpInfo) iterator.next();
                    // Current time is read just before each item's timestamp is fetched and is
                    // paired with that item.
                    now = SessionRepository.Companion.getInstance().getCurrentTime();
                    Single timestamp = EventDispatcher.toDeferred(EventDispatcher.instance, item);
                    // Locals and label 1 are saved before awaiting so a suspended await resumes
                    // into the restore branch above.
                    continuation.item = item;
                    continuation.iterator = iterator;
                    continuation.now = now;
                    continuation.label = 1;
                    result = kotlinx.coroutines.rx3.RxAwaitKt.await(timestamp, continuation);
                    // If the Single has not produced a value yet, the coroutine suspends and
                    // invokeSuspend re-enters later with the value.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Each pass judges one item, then starts the next fetch; the loop keeps going as
                // long as an await returns a value without suspending.
                do {
                    // For example, with now 4000 a stored 5000 is logged as a warning with the
                    // item's dpId, while a stored 3000 or 0 queues the item.
                    Long lastSeen = (Long) result;
                    // Queue the item when its stored time is older than now or below 1000
                    if (now > lastSeen.longValue() || lastSeen.longValue() < 1000L) {
                        EventDispatcher dispatcher = EventDispatcher.instance;
                        synchronized (EventDispatcher.getPending(dispatcher)) {
                            EventDispatcher.getPending(dispatcher).add(item);
                        }
                    } else {
                        EventDispatcher.instance.getLogger().warn(StringDecoder.decode()
                                + StringDecoder.decode(new byte[]{}, 107)
                                + item.getDpId() + "]");
                    }
                    if (!iterator.hasNext()) {
                        break done;
                    }
                    item = (DpInfo) iterator.next();
                    now = SessionRepository.Companion.getInstance().getCurrentTime();
                    Single timestamp = EventDispatcher.toDeferred(EventDispatcher.instance, item);
                    continuation.item = item;
                    continuation.iterator = iterator;
                    continuation.now = now;
                    continuation.label = 1;
                    result = kotlinx.coroutines.rx3.RxAwaitKt.await(timestamp, continuation);
                } while (result != suspended);
                // An await inside the loop suspended; the walk resumes through the restore branch.
                return suspended;
            }
            // Reached after the last item or after the disabled branch.
            return Unit.INSTANCE;
        }

        /**
         * Launches on GlobalScope with the IO dispatcher, so the coroutine is not tied to any
         * lifecycle and cannot be cancelled through a scope here.
         */
        @Override
        public void run() {
            // Runs dispatchItems while holding the gate mutex
            final class LockedDispatch extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * Label 0 locks the gate, 1 means the lock was granted after suspending, and 2
                 * means dispatchItems finished after suspending.
                 */
                public int label;
                public Object lockedMutex;

                public LockedDispatch(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = label;
                    Mutex mutex;
                    locked: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 111));
                                }
                                // State 2: dispatchItems has completed; a failure still releases
                                // the gate before it is rethrown.
                                mutex = (Mutex) lockedMutex;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    break locked;
                                } catch (Throwable e) {
                                    mutex.unlock(null);
                                    throw e;
                                }
                            }
                            // State 1: the lock was granted after waiting, so dispatch can start.
                            mutex = (Mutex) lockedMutex;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            mutex = DispatchTask.getGate(DispatchTask.this);
                            // The mutex and label 1 are stored before locking so a suspended lock
                            // resumes in state 1 with the mutex at hand.
                            lockedMutex = mutex;
                            label = 1;
                            if (mutex.lock(null, this) == suspended) {
                                return suspended;
                            }
                        }
                        try {
                            DispatchTask task = DispatchTask.this;
                            lockedMutex = mutex;
                            // Label 2 is set before calling dispatchItems so that its completion
                            // resumes this lambda in state 2.
                            label = 2;
                            if (task.dispatchItems(this) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            // An exception thrown while dispatching releases the gate so later
                            // holders are not blocked.
                            mutex.unlock(null);
                            throw e;
                        }
                    }
                    // Reached when dispatch finishes without suspending or after state 2; this
                    // releases the gate on the normal path.
                    mutex.unlock(null);
                    return Unit.INSTANCE;
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // Each launch gets a fresh lambda, so no label or mutex carries over from an
                    // earlier run.
                    return (Continuation<Unit>) (Continuation) new LockedDispatch(completion);
                }

                @Override
                public final Object invoke(Object value, Object completion) {
                    return ((LockedDispatch) (Object) create(value, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }
            }
            // A null completion makes this lambda the root of the launched coroutine; DEFAULT
            // start schedules it at once.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LockedDispatch(null));
        }
    }

    public static final class SessionHandle {
        public final DpInfo acquire() {
            throw null;
        }
    }
}
