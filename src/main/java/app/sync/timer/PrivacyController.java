/*
 * Runs a one-shot wait that ends either when the session store's loading flow emits or when a
 * timeout passes, then stores the finish time in preferences and reports true to the waiting
 * callback. start saves the callback, observes the flow under the activity's lifecycle and
 * launches a coroutine in the activity's lifecycle scope that sleeps for getTimeoutMillis. Both
 * paths go through finish, which clears the callback and cancels the coroutine, so later calls
 * still log and rewrite the time but notify nobody. One lazily created controller is shared
 * through the companion.
 */
package app.sync.timer;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.core.base.AppContextHolder;
import app.crashlog.Logger2;
import app.dictionary.lookup.DisplayOptions;
import app.model.content.ValueCallback2;
import app.net.model.ApiResponse;
import app.packageinfo.NetworkUtils;
import app.prefs.AppPrefs;
import app.strings.decode.StringCipher;
import app.strings.decode.StringDecoder;
import app.session.api.SessionStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import androidx.fragment.app.FragmentActivity;

public final class PrivacyController {

    public static final class Companion {
        public Companion() {}

        public final PrivacyController get() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PrivacyController getInstance() {
            return (PrivacyController) PrivacyController.instanceHolder.getValue();
        }
    }

    public static final Companion companion = new Companion(null);

    /**
     * On the first getValue the holder's invoke builds the controller, and later reads return that
     * same object.
     */
    public static final Lazy<PrivacyController> instanceHolder = LazyKt.lazy(PrivacyControllerHolder.instance);
    
    /**
     * The running timeout coroutine; finish cancels it and sets it back to null.
     */
    public Job job;

    /**
     * Receives true once per start; finish sets it to null after calling it.
     */
    public ValueCallback2<Boolean> pendingCallback;

    static {
        StringDecoder.decode(new byte[]{}, 104);
    }

    public PrivacyController() {}

    public PrivacyController(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy<PrivacyController> getInstanceHolder() {
        return instanceHolder;
    }

    /**
     * Overwrites any earlier callback and job reference, and does not cancel a job left over from
     * an earlier start.
     */
    public final void start(FragmentActivity activity, ValueCallback2<Boolean> callback) {
        this.pendingCallback = callback;
        
        // 收到状态数据后结束流程
        SessionStore.Companion.getInstance().getLoadingFlow().observe(activity, new Observer<ApiResponse<DisplayOptions>>() {
            @Override
            public final void onChanged(ApiResponse<DisplayOptions> response) {
                // Any emission ends the wait, whatever its content; mask 2 makes finishWithDefault
                // pass isTimeout as false.
                finishWithDefault(PrivacyController.this, StringCipher.decode(new byte[]{}, 19), false, 2, null);
            }
        });

        /*
         * 等待超时后强制结束流程。
         */
        final class TimeoutJob extends SuspendLambda implements Function2<Object, Object, Object> {

            public int state;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // State 0 is the first entry and state 1 is the resume after the delay; any other
                // value is rejected.
                int i = this.state;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 210));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    long timeoutMillis = PrivacyController.this.getTimeoutMillis();
                    Logger2 logger2 = Logger2.instance;
                    logger2.logInfo(
                            StringCipher.decode(new byte[]{}, 153),
                            StringCipher.decode(new byte[]{}, 207) + timeoutMillis
                    );
                    // The state is set before the delay so that when it resumes, the coroutine
                    // skips straight to the finish call.
                    this.state = 1;
                    // When delay suspends, the marker is returned and the coroutine resumes later
                    // in state 1. With a 0 ms timeout, delay returns at once and finish runs in
                    // this same invocation.
                    if (DelayKt.delay(timeoutMillis, this) == suspended) {
                        return suspended;
                    }
                }
                // 超时：结束流程
                PrivacyController.callFinish(
                        PrivacyController.this,
                        StringDecoder.decode(new byte[]{}, 202),
                        true
                );
                return Unit.INSTANCE;
            }

            public TimeoutJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The incoming value is ignored; each call makes a fresh coroutine starting in
                // state 0.
                return (Continuation<Unit>) (Continuation) new TimeoutJob(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((TimeoutJob) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Because the coroutine runs in the lifecycle scope, it is cancelled when the activity is
        // destroyed.
        this.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimeoutJob(null));
    }
    
    /**
     * Applies default arguments: when bit 2 of p4 is set, p3 becomes false. For example, p4 = 2
     * with p3 = true still finishes with false. p5 is not read.
     */
    public static boolean finishWithDefault(PrivacyController p1, String p2, boolean p3, int p4, Object p5) {
        if ((p4 & 2) != 0) {
            p3 = false;
        }
        return p1.finish(p2, p3);
    }

    /**
     * Forwards both arguments to finish unchanged.
     */
    public static final boolean callFinish(PrivacyController controller, String caller, boolean isTimeout) {
        return controller.finish(caller, isTimeout);
    }

    public final boolean finish(String caller, boolean isTimeout) {

        Logger2 logger2 = Logger2.instance;
        logger2.logInfo(
                StringDecoder.decode(new byte[]{}, 40),
                StringCipher.decode(new byte[]{}, 99) + caller + StringCipher.decode(new byte[]{}, 218) + isTimeout
        );
        
        // Stores the current wall-clock time in milliseconds on every call, including repeated
        // ones.
        AppPrefs.getInstance().setStoredLongA(System.currentTimeMillis());
        
        ValueCallback2<Boolean> valueCallback2 = this.pendingCallback;
        if (valueCallback2 != null) {
            // The callback gets true on both the flow path and the timeout path; isTimeout only
            // appears in the log.
            valueCallback2.accept(true);
        }
        
        this.pendingCallback = null;
        Job currentJob = this.job;
        if (currentJob != null) {
            // Stops a timeout that is still pending once the flow has finished the wait first.
            currentJob.cancel((java.util.concurrent.CancellationException) null);
        }
        
        this.job = null;
        return true;
    }

    // 无网络时立即结束，否则等待 5 秒
    public final long getTimeoutMillis() {
        if (!NetworkUtils.instance.hasValidNetwork(AppContextHolder.shared.getContext())) {
            return 0L;
        }
        return 5000L;
    }
}
