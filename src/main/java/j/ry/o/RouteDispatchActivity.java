package j.ry.o;

import app.strings.StringDecoder;


import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.Postcard;

import app.core.base.function.Consumer;
import app.core.base.service.account.login.state.LoginState;
import app.core.ui.dialog.DialogHelper;
import app.core.ui.dialog.login.LoginChecker;
import app.crashlog.WindowHelper;
import app.feature.launch.route.action.LaunchAction;
import app.feature.launch.route.action.RouteResolver;
import app.bootstrap2.EventReporter;
import app.core.base.BaseStatefulFragment;
import app.framework.android.arch.ui.base.route.RouterContext;
import app.framework.android.arch.ui.task.StateStore;
import app.cache.memory.TaskQueue;
import app.framework.android.res.text.screen.ScreenTexts;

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
    public String action = "";
    public String route = "";
    public String routeParams = "";

    @Override
    public void initView() {
        app.navigation.router.core.inject.Injector.getInstance().inject(this);
        String stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 232));
        action = stringExtra == null ? "" : stringExtra;
        String stringExtra2 = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 162));
        route = stringExtra2 == null ? "" : stringExtra2;
        String stringExtra3 = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 5));
        routeParams = stringExtra3 != null ? stringExtra3 : "";
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 49));
        windowHelper.setFullScreen(window);
        TaskQueue.Companion queueFactory = TaskQueue.Companion;
        CoroutineScope scope = getScope();
        TaskQueue queue = queueFactory.create();
        // First task: handles the launch action and suspends until it reports back.
        queue.addTask(new TaskQueue.Task() {
            @Override
            public Object run(Continuation continuation) {
                SafeContinuation safeContinuation = new SafeContinuation<>(oOO0oOO.o0Oo0OO0.o00oo000.oO0Oo00o.oO0Oo00o(continuation));
                Continuation resultContinuation = new TaskQueue.TaskContinuation(safeContinuation);
                String currentAction = RouteDispatchActivity.this.action;
                if (Intrinsics.areEqual(currentAction, LaunchAction.DIALOG.getValue())) {
                    DialogHelper dialogHelper = DialogHelper.Companion.getInstance();
                    FragmentManager supportFragmentManager = RouteDispatchActivity.this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 33));
                    o00oo000.oOooo00o.oOooo00o.oO00oooo.oOooo00o.o0oo0o(dialogHelper.show(supportFragmentManager), null, null,
                            new ResumeCallback(resultContinuation), 3, null);
                } else if (Intrinsics.areEqual(currentAction, LaunchAction.LOGIN.getValue())) {
                    String s = StringDecoder.decode(new byte[]{}, 243);
                    LoginChecker.INSTANCE.check(RouteDispatchActivity.this, s,
                            new LoginStateConsumer<>(resultContinuation));
                } else {
                    Boolean b = Boxing.boxBoolean(true);
                    Result.Companion companion = Result.Companion;
                    Result.oOooo00o(b);
                    resultContinuation.resumeWith(b);
                }
                Object result = safeContinuation.getOrThrow();
                if (result == oOO0oOO.o0Oo0OO0.o00oo000.oOo0.oOo0()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        });
        // Second task: resolves the target route and opens it.
        queue.addTask(new TaskQueue.Task() {
            @Override
            public Object run(Continuation continuation) {
                RouteResolver resolver = RouteResolver.Companion.getInstance();
                RouteDispatchActivity activity = RouteDispatchActivity.this;
                final class RouteCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        onRoute((String) o);
                        return Unit.INSTANCE;
                    }

                    public final void onRoute(String path) {
                        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 90));
                        if ((path.length() > 0 ? 1 : 0) != 0) {
                            StateStore.Companion.getInstance()
                                    .put(StringDecoder.decode(new byte[]{}, 16), Boolean.TRUE);
                            RouteDispatchActivity activity = RouteDispatchActivity.this;
                            RouterContext routerContext = new RouterContext(activity);
                            Postcard postcard = routerContext.getRouter().build(path);
                            Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[]{}, 160));
                            RouteDispatchActivity.this.finish();
                            postcard.navigation(routerContext.getBaseContext());
                        }
                    }

                    public RouteCallback() {
                        super(1);
                    }
                }
                resolver.resolve(activity.route, activity.routeParams, new RouteCallback());
                return Boxing.boxBoolean(false);
            }
        });
        BuildersKt.launch$default(scope, null, null, new ResultSuspendLambda(queue, null), 3, null);
    }

    public static final class ResultSuspendLambda extends SuspendLambda implements Function2 {
        public int label;
        public final TaskQueue queue;

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = oOO0oOO.o0Oo0OO0.o00oo000.oOo0.oOo0();
            int state = this.label;
            if (state == 0) {
                ResultKt.throwOnFailure(obj);
                TaskQueue taskQueue = this.queue;
                this.label = 1;
                if (taskQueue.start(this) == suspended) {
                    return suspended;
                }
            } else if (state == 1) {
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
            return ((ResultSuspendLambda) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        public ResultSuspendLambda(TaskQueue taskQueue, Continuation completion) {
            super(2, completion);
            this.queue = taskQueue;
        }
    }

    public static final class LoginStateConsumer<T> implements Consumer<LoginState> {
        public final Continuation continuation;

        public LoginStateConsumer(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public final void accept(LoginState loginState) {
            if (loginState != null) {
                switch (loginState) {
                    case LOGIN:
                        EventReporter.instance.trackScreen(ScreenTexts.INSTANCE.decodeText055());
                        break;
                    case UNLOGIN:
                        EventReporter.instance.trackScreen(ScreenTexts.INSTANCE.decodeText104());
                        break;
                    case SUCCESS:
                    case SKIPPED:
                        {
                            Continuation continuation = this.continuation;
                            Boolean bool = Boolean.TRUE;
                            Result.Companion companion = Result.Companion;
                            Result.oOooo00o(bool);
                            continuation.resumeWith(bool);
                            break;
                        }
                    default:
                        break;
                }
            }
        }
    }

    public static final class ResumeCallback extends Lambda implements Function1 {
        public final Continuation continuation;

        public final void resume(int i) {
            Continuation continuation = this.continuation;
            Boolean bool = Boolean.TRUE;
            Result.Companion companion = Result.Companion;
            Result.oOooo00o(bool);
            continuation.resumeWith(bool);
        }

        @Override
        public Object invoke(Object o) {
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
