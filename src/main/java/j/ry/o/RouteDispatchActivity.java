/*
 * Reads an action, a route and route parameters from the launching intent and makes the window
 * full screen. It then starts a two-task queue in a coroutine. The first task suspends until the
 * action is settled: a dialog action waits for the dialog's subscription to emit, a login action
 * waits for the login check to report success or skip, and any other action resumes at once with
 * true. The second task asks the key-value store to resolve the route with its parameters. A
 * non-empty resolved path sets a memory-cache flag, finishes this screen and navigates there
 * through ARouter.
 */
package j.ry.o;

import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.Postcard;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;

import app.model.content.ValueCallback2;
import app.core.base.service.account.login.state.LoginState;
import app.core.ui.dialog.DialogHelper;
import app.core.ui.dialog.login.LoginChecker;
import app.crashlog.WindowHelper;
import app.feature.launch.route.action.LaunchAction;
import app.data.store2.KeyValueStore;
import app.bootstrap2.EventReporter;
import app.core.base.BaseStatefulFragment;
import app.async.cache.ScopedContext;
import app.cache.memory.MemoryCache;
import app.cache.memory.TaskQueue;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class RouteDispatchActivity extends BaseStatefulFragment {
    /**
     * These three fields start as empty strings and are overwritten in initialize with the intent
     * extras, so later code never sees null; a missing extra leaves the value empty.
     */
    public String action = "";
    public String route = "";
    public String routeParams = "";

    @Override
    public void initialize() {
        // ARouter injection runs first, so any values it set on these fields are replaced by the
        // intent reads that follow.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        String stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 232));
        action = stringExtra == null ? "" : stringExtra;
        String stringExtra2 = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 162));
        route = stringExtra2 == null ? "" : stringExtra2;
        String stringExtra3 = getIntent().getStringExtra(StringDecoder2.decode(new byte[]{}, 5));
        routeParams = stringExtra3 != null ? stringExtra3 : "";
        WindowHelper windowHelper = WindowHelper.instance;
        Window window = getWindow();
        // getWindow is null-checked before the full-screen change, so a screen without a window
        // fails here.
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 49));
        windowHelper.setFullScreen(window);
        TaskQueue.Factory queueFactory = TaskQueue.factory;
        CoroutineScope scope = getLifecycleScope();
        // Both tasks are enqueued before the queue is started by the launch at the end of this
        // method.
        TaskQueue queue = queueFactory.create();
        // First task: handles the launch action and suspends until it reports back.
        queue.enqueue(new TaskQueue.QueuedTask() {
            @Override
            public Object process(Continuation continuation) {
                // SafeContinuation lets a callback resume either synchronously, before getOrThrow
                // runs, or later: getOrThrow returns the value if it already arrived and
                // COROUTINE_SUSPENDED otherwise.
                SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
                // Every branch below resumes through this wrapper rather than the SafeContinuation
                // directly.
                Continuation resultContinuation = new TaskQueue.OnceSubscriber(safeContinuation);
                String currentAction = RouteDispatchActivity.this.action;
                // Matching is exact string equality against the enum values, so an empty or
                // unknown action takes the final branch.
                if (Intrinsics.areEqual(currentAction, LaunchAction.DIALOG.getValue())) {
                    DialogHelper dialogHelper = DialogHelper.Companion.getInstance();
                    FragmentManager supportFragmentManager = RouteDispatchActivity.this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder2.decode(new byte[]{}, 33));
                    // The dialog's emitted int is ignored; ResumeCallback resumes with true
                    // whatever value arrives.
                    dialogHelper.show(supportFragmentManager)
                            .subscribe(new ResumeCallback(resultContinuation)::invoke);
                } else if (Intrinsics.areEqual(currentAction, LaunchAction.LOGIN.getValue())) {
                    String s = StringDecoder2.decode(new byte[]{}, 243);
                    // Only SUCCESS or SKIPPED from the login check resumes this task; LOGIN and
                    // UNLOGIN only report a screen event, so the task stays suspended through
                    // them.
                    LoginChecker.INSTANCE.check(RouteDispatchActivity.this, s,
                            new LoginStateConsumer<>(resultContinuation));
                } else {
                    Boolean b = Boxing.boxBoolean(true);
                    Result.Companion companion = Result.Companion;
                    // There is nothing to wait for, so the task resumes immediately with true and
                    // getOrThrow below returns it without suspending.
                    resultContinuation.resumeWith(b);
                }
                Object result = safeContinuation.getOrThrow();
                // When the callback has not fired yet, the suspension is reported to the debug
                // probes and the marker is returned, so the queue waits until a callback resumes
                // it.
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        });
        // Second task: resolves the target route and opens it.
        queue.enqueue(new TaskQueue.QueuedTask() {
            @Override
            public Object process(Continuation continuation) {
                KeyValueStore resolver = KeyValueStore.companion.getInstance();
                RouteDispatchActivity activity = RouteDispatchActivity.this;
                final class RouteCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        onRoute((String) o);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Called by the store's lookup with the resolved path.
                     */
                    public final void onRoute(String path) {
                        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 90));
                        // An empty path does nothing: no flag is set, the screen stays open and no
                        // navigation happens.
                        if ((path.length() > 0 ? 1 : 0) != 0) {
                            MemoryCache.Companion.getInstance()
                                    .put(StringDecoder.decode(new byte[]{}, 16), Boolean.TRUE);
                            RouteDispatchActivity activity = RouteDispatchActivity.this;
                            ScopedContext routerContext = new ScopedContext(activity);
                            Postcard postcard = routerContext.getRouter().build(path);
                            Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[]{}, 160));
                            // The screen finishes before navigating, and navigation uses
                            // routerContext's base context rather than this finishing screen.
                            RouteDispatchActivity.this.finish();
                            postcard.navigation(routerContext.getBaseContext());
                        }
                    }

                    public RouteCallback() {
                        super(1);
                    }
                }
                resolver.lookup(activity.route, activity.routeParams, new RouteCallback());
                // Returns false as soon as the lookup is issued; the task does not wait for
                // RouteCallback to run.
                return Boxing.boxBoolean(false);
            }
        });
        // The coroutine runs on the scope from getLifecycleScope with default start, and its body
        // calls queue.start.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResultSuspendLambda(queue, null));
    }

    /**
     * A hand-written suspend state machine: label 0 starts the queue, label 1 handles resumption
     * after the queue suspended, and any other label throws IllegalStateException.
     */
    public static final class ResultSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public final TaskQueue queue;

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state == 0) {
                ResultKt.throwOnFailure(obj);
                TaskQueue taskQueue = this.queue;
                // The label is set before calling start, so a later resumption enters the state-1
                // branch instead of starting the queue again.
                this.label = 1;
                if (taskQueue.start(this) == suspended) {
                    return suspended;
                }
            } else if (state == 1) {
                // Rethrows a failure delivered on resumption; a success falls through and
                // completes with Unit.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 178));
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 26));
            return (Continuation<Unit>) (Continuation) new ResultSuspendLambda(this.queue, completion);
        }

        @Override
        public final Object invoke(Object obj, Object completion) {
            // The argument is unused; the new instance always starts from label 0 with Unit as its
            // input.
            return ((ResultSuspendLambda) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        public ResultSuspendLambda(TaskQueue taskQueue, Continuation completion) {
            super(2, completion);
            this.queue = taskQueue;
        }
    }

    /**
     * Adapts login-state reports into one resumption of the waiting task's continuation.
     */
    public static final class LoginStateConsumer<T> implements ValueCallback2<LoginState> {
        public final Continuation continuation;

        public LoginStateConsumer(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public final void accept(LoginState loginState) {
            // A null state is ignored and the continuation is left suspended.
            if (loginState != null) {
                switch (loginState) {
                    case LOGIN:
                        EventReporter.instance.trackScreen(StringDecoder.decode());
                        break;
                    case UNLOGIN:
                        EventReporter.instance.trackScreen(StringDecoder.decode());
                        break;
                    // Both SUCCESS and SKIPPED resume with true, so a skipped login still lets the
                    // queue go on to routing.
                    case SUCCESS:
                    case SKIPPED:
                        {
                            Continuation continuation = this.continuation;
                            Boolean bool = Boolean.TRUE;
                            Result.Companion companion = Result.Companion;
                            continuation.resumeWith(bool);
                            break;
                        }
                    // Any other state neither reports nor resumes.
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Adapts the dialog subscription's one-argument callback into a resumption with true.
     */
    public static final class ResumeCallback extends Lambda implements Function1 {
        public final Continuation continuation;

        public final void resume(int i) {
            Continuation continuation = this.continuation;
            Boolean bool = Boolean.TRUE;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(bool);
        }

        @Override
        public Object invoke(Object o) {
            // The emitted value must be a Number; its int value is passed to resume, which does
            // not use it.
            resume(((Number) o).intValue());
            return Unit.INSTANCE;
        }

        public ResumeCallback(Continuation continuation) {
            super(1);
            this.continuation = continuation;
        }
    }

    public static final class Companion {
    }
}
