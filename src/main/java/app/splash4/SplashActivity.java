/*
 * Hosts the splash flow. It reads a ChannelSet from its intent, builds a TaskQueue, registers two
 * Boolean-continuation callbacks with it through AltObservables (a permission callback and a
 * settings-page callback), and launches InitCoroutine to drain it. The permission callback watches
 * the view model's completion flag through ReadyObserver, which leads through DelayCoroutine,
 * DelayRunnable and ResumeConsumer back into this class. pendingFlag and shouldNavigate are shared
 * by navigateIfReady and ResumeConsumer to hold a permission result until the load ends. Queue
 * errors and queue completion both raise the view model's finish event.
 */
package app.splash4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.base.LifecycleTaskQueue;
import app.async.cache.AltObservables;
import app.cache.memory.TaskQueue;
import app.text.codec.core.decode.StringDecoder;
import app.text.codec.core.decode.StringDecoder2;
import app.ui.base.mvvm.BaseMvvmActivity;
import app.model.content.ValueCallback2;
import app.ui.databinding.FrameHolderBinding;
import app.lottie.player.LottieAnimationController;
import app.lottie.player.SettingsViewModelFactory;
import app.ui.page.settings.SettingsPageFragment;
import app.shell.process.TaggedLogger;
import app.model.ChannelSet;
import app.ui.permission.PermissionPage;
import app.crashlog.PageLoader;
import app.crashlog.WindowHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SplashActivity extends BaseMvvmActivity<FrameHolderBinding, LottieAnimationController> {
    public static final Companion companion = new Companion(null);
    /**
     * Built on first use by getStateStore; DelayCoroutine posts the load runnable onto it.
     */
    public final Lazy stateStoreLazy;
    /**
     * Set by navigateIfReady when a result arrives while completion is true, and cleared at the
     * start of each permission callback; ResumeConsumer delivers only while it is set.
     */
    public boolean pendingFlag;
    /**
     * Holds the result to deliver once the load ends. It starts true in the constructor and is
     * overwritten by navigateIfReady.
     */
    public boolean shouldNavigate;
    /**
     * Holds the latest ReadyObserver so that it can be removed from the completion LiveData once
     * it sees true.
     */
    public Observer<Boolean> readyObserver;

    static {
        StringDecoder2.decode(new byte[]{}, 83);
        StringDecoder.decode(new byte[]{}, 162);
    }

    public SplashActivity() {
        class StateStoreFactory extends Lambda<LifecycleTaskQueue> implements Function0<LifecycleTaskQueue> {
            @Override
            public final LifecycleTaskQueue invoke() {
                return new LifecycleTaskQueue(SplashActivity.this);
            }

            public StateStoreFactory() {
                super(0);
            }
        }

        this.stateStoreLazy = LazyKt.lazy(new StateStoreFactory());
        this.shouldNavigate = true;
    }

    /**
     * The static accessors from here down let ReadyObserver, DelayCoroutine, DelayRunnable,
     * ResumeConsumer and the local callbacks reach this activity's state and methods through a
     * SplashActivity reference.
     */
    public static final FrameHolderBinding getBindingOf(SplashActivity splashActivity) {
        return splashActivity.getBinding();
    }

    public static final void setPendingFlag(SplashActivity splashActivity, boolean flag) {
        splashActivity.pendingFlag = flag;
    }

    public static final void navigateIfReadyFrom(SplashActivity splashActivity, Continuation continuation, boolean shouldNavigate) {
        splashActivity.navigateIfReady(continuation, shouldNavigate);
    }

    public static final LottieAnimationController getViewModelOf(SplashActivity splashActivity) {
        return splashActivity.getViewModel3();
    }

    public static final Observer getReadyObserverOf(SplashActivity splashActivity) {
        return splashActivity.readyObserver;
    }

    public static final LifecycleTaskQueue getStateStoreOf(SplashActivity splashActivity) {
        return splashActivity.getStateStore();
    }

    public static final void resetAndObserveFrom(SplashActivity splashActivity, Continuation continuation) {
        splashActivity.resetAndObserve(continuation);
    }

    public static final void deliverResultFrom(SplashActivity splashActivity, Continuation continuation, boolean result) {
        splashActivity.deliverResult(continuation, result);
    }

    public static final boolean getShouldNavigateOf(SplashActivity splashActivity) {
        return splashActivity.shouldNavigate;
    }

    public static final boolean getPendingFlagOf(SplashActivity splashActivity) {
        return splashActivity.pendingFlag;
    }


    public static final class Companion {
        public Companion() {
        }

        /**
         * Starts the splash screen, carrying the ChannelSet as a parcelable intent extra.
         */
        public final void launch(Context context, ChannelSet channelSet) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 85));
            Intrinsics.checkNotNullParameter(channelSet, StringDecoder2.decode(new byte[]{}, 224));
            Intent intent = new Intent(context, SplashActivity.class);
            intent.putExtra(StringDecoder2.decode(new byte[]{}, 123), channelSet);
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context; when started from an Activity, the screen joins the caller's
            // task.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final class BackPressCallback extends OnBackPressedCallback {
        public BackPressCallback() {
            // Passing true enables the callback from the moment initView adds it.
            super(true);
        }

        // Back presses are swallowed while this screen is shown.
        @Override
        public void handleOnBackPressed() {
        }
    }

    /**
     * Registers a new ReadyObserver for the continuation on the completion LiveData, bound to this
     * activity's lifecycle, so it stops receiving values once the activity is destroyed.
     */
    public final void observeReady(Continuation<? super Boolean> continuation) {
        ReadyObserver readyObserver1 = new ReadyObserver<>(this, continuation);
        this.readyObserver = readyObserver1;
        if (readyObserver1 != null) {
            getViewModel3().getCompletion().observe(this, readyObserver1);
        }
    }

    public final LifecycleTaskQueue getStateStore() {
        return (LifecycleTaskQueue) this.stateStoreLazy.getValue();
    }

    /**
     * Resumes the continuation with the Boolean as its success value; for example, result false
     * resumes the waiting code with Boolean.FALSE.
     */
    public final void deliverResult(Continuation<? super Boolean> continuation, boolean result) {
        Boolean resultBoolean = result;
        Result.Companion companion2 = Result.Companion;
        continuation.resumeWith(resultBoolean);
    }

    @Override
    public void initArguments(Bundle savedInstanceState) {
        // The extra becomes the view model's request before the queue is drained; a missing extra
        // passes null to setRequest.
        Parcelable parcelableExtra = getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}, 104));
        ChannelSet channelSet2 = (ChannelSet) parcelableExtra;
        getViewModel3().setRequest(channelSet2);
        TaskQueue.Factory factory = TaskQueue.factory;
        CoroutineScope lifecycleScope = getLifecycleScope();
        TaskQueue queue = factory.create();
        queue.setOnError(new Runnable() {
            @Override
            public final void run() {
                TaggedLogger.logInfo(StringDecoder.decode(new byte[]{}, 2), StringDecoder2.decode(new byte[]{}, 108));
                SplashActivity.getViewModelOf(SplashActivity.this).getFinishEvent().setValue(Boolean.TRUE);
            }
        });
        // Completion reuses the error runnable, so a finished queue and a failed queue both end by
        // logging and setting the finish event to true.
        queue.setOnComplete(queue.getOnError());
        class ObserveStateCallback extends Lambda implements Function1 {
            /**
             * The permission callback clears pendingFlag and shows the permission page in the
             * binding's frame layout. Then it either starts the reload-and-watch at once or waits
             * for the permission page to report true, depending on isGranted.
             */
            public final void observeState(final Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 42));
                TaggedLogger.logWarning(StringDecoder.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 66));
                // ResumeConsumer delivers for this callback only if navigateIfReady sets the flag
                // again during it.
                SplashActivity.setPendingFlag(SplashActivity.this, false);
                PermissionPage permissionPage = SplashActivity.getViewModelOf(SplashActivity.this).getPermissionPage();
                SplashActivity splashActivity = SplashActivity.this;
                FrameLayout frameLayout = SplashActivity.getBindingOf(splashActivity).frameLayout;
                Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 231));
                permissionPage.request(splashActivity, frameLayout, new ValueCallback2<Boolean>() {
                    @Override
                    public final void accept(Boolean granted) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder2.decode(new byte[]{}, 47));
                        sb.append(granted);
                        TaggedLogger.logWarning(StringDecoder2.decode(new byte[]{}, 153), sb.toString());
                        SplashActivity splashActivity1 = SplashActivity.this;
                        Continuation continuation1 = continuation;
                        Intrinsics.checkNotNullExpressionValue(granted, StringDecoder2.decode(new byte[]{}, 137));
                        // The grant result goes through navigateIfReady: it is delivered now if
                        // completion is null or false, or held in pendingFlag and shouldNavigate
                        // while completion is true.
                        SplashActivity.navigateIfReadyFrom(splashActivity1, continuation1, granted);
                    }
                });
                // When permission is already granted, the reload and completion watch wait for the
                // permission page's observed flag to be true; a false flag starts nothing.
                if (SplashActivity.getViewModelOf(SplashActivity.this).getPermissionPage().isGranted()) {
                    class FlagCallback extends Lambda implements Function1 {
                        public final void handleFlag(boolean flag) {
                            if (flag) {
                                SplashActivity.resetAndObserveFrom(SplashActivity.this, continuation);
                            }
                        }
                        @Override
                        public Object invoke(Object o) {
                            handleFlag(((Boolean) o).booleanValue());
                            return Unit.INSTANCE;
                        }

                        public FlagCallback() {
                            super(1);
                        }
                    }
                    SplashActivity.getViewModelOf(SplashActivity.this).getPermissionPage().observe(new FlagCallback());
                } else {
                    SplashActivity.resetAndObserveFrom(SplashActivity.this, continuation);
                }
            }

            @Override
            public Object invoke(Object o) {
                observeState((Continuation) o);
                return Unit.INSTANCE;
            }

            public ObserveStateCallback() {
                super(1);
            }
        }
        // This registration is made before the NavigateCallback registration below.
        AltObservables.observe(this, queue, new ObserveStateCallback());
        class NavigateCallback extends Lambda implements Function1 {
            /**
             * The settings callback builds a SettingsPageFragment whose result goes to a
             * LaunchResultConsumer for this continuation, then places the fragment in the yby
             * container through PageLoader.
             */
            public final void navigateNext(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 247));
                TaggedLogger.logInfo(StringDecoder.decode(new byte[]{}, 92), StringDecoder.decode(new byte[]{}, 134));
                SettingsPageFragment fragment = SettingsPageFragment.FACTORY.create(new LaunchResultConsumer<>(continuation));
                PageLoader pageLoader = PageLoader.INSTANCE;
                FragmentManager supportFragmentManager = SplashActivity.this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 13));
                PageLoader.applyPage$default(pageLoader, supportFragmentManager, fragment, android.tctsvt.ilrctsbanana.R.id.yby, null, 8, null);
            }

            @Override
            public Object invoke(Object o) {
                navigateNext((Continuation) o);
                return Unit.INSTANCE;
            }

            public NavigateCallback() {
                super(1);
            }
        }

        AltObservables.observe(this, queue, new NavigateCallback());
        // Launched only after both queue handlers and both AltObservables registrations are made.
        BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitCoroutine(queue, null));
    }


    /**
     * Called from the permission callback: the view model's reloadComposition runs first, then a
     * new ReadyObserver is registered for the same continuation.
     */
    public final void resetAndObserve(Continuation<? super Boolean> continuation) {
        getViewModel3().reloadComposition();
        observeReady(continuation);
    }


    @Override
    public LottieAnimationController createViewModel() {
        // A ViewModelProvider scoped to this activity returns the same LottieAnimationController
        // across configuration changes; SettingsViewModelFactory creates it the first time.
        ViewModel viewModelHolder = new ViewModelProvider(this, new SettingsViewModelFactory()).get(LottieAnimationController.class);
        Intrinsics.checkNotNullExpressionValue(viewModelHolder, StringDecoder.decode(new byte[]{}, 32));
        return (LottieAnimationController) viewModelHolder;
    }


    // While loading is still running the result is held back and delivered once it finishes.
    public final void navigateIfReady(Continuation<? super Boolean> continuation, boolean result) {
        // Worked cases: completion null or false delivers the result immediately; completion true
        // sets pendingFlag and stores the result in shouldNavigate for ResumeConsumer to deliver.
        Boolean bool = (Boolean) getViewModel3().getCompletion().getValue();
        if (bool == null || !bool.booleanValue()) {
            deliverResult(continuation, result);
            return;
        }
        if (bool.booleanValue()) {
            this.pendingFlag = true;
            this.shouldNavigate = result;
        }
    }

    @Override
    public void initView() {
        // Makes the window full screen through WindowHelper and installs the back handler that
        // ignores back presses.
        WindowHelper helper = WindowHelper.instance;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder2.decode(new byte[]{}, 67));
        helper.applyFullScreen(window);
        getOnBackPressedDispatcher().addCallback(new BackPressCallback());
    }

    @Override
    public int getLayoutId() {
        return android.tctsvt.ilrctsbanana.R.layout.hq;
    }
}
