/*
 * Hosts the home screen's tabbed pager and routes navigation requests into it. Pages come from
 * TabManager through getItems, and a lazily built TabPagerController selects them. Each tab
 * selection goes through a TaskQueue whose first step checks a shared busy flag, so a second
 * switch shows a prompt dialog instead of proceeding while one is still running. Deep links are
 * stored in intentUri from the launch intent or onNewIntent and dispatched by handleIntentUri; the
 * launch link waits for the first completed tab switch. Local broadcasts registered in initView
 * map to tab selections or router paths, and onDestroy undoes that registration and the session
 * timer listener.
 */
package app.home2;

import app.strings.StringDecoder;


import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;

import app.network.NetworkStateReceiver;

import java.util.List;

import app.core.common.ads.manager.AdManager;
import app.ui.util2.log.Logger;
import app.core.common.util.StatusBarUtil;
import app.core.common.widget.prompt.PromptDialog;
import app.home2.DialogCallback;
import app.core.dialog.callback.Marker;
import app.core.dialog.model.shared.result.DialogResult;
import app.core.dialog.model.shared.result.type.DialogAction;
import app.core.dialog.model.shared.result.type.DialogPayload;
import app.core.session.usage.timer.limit.TimeoutDialog;
import app.timer.session.SessionTimerManager;
import app.timer.session.MmkvSettings;
import app.ui.base.mvvm.BaseMvvmActivity;
import app.ui.binding.cards2.TabPagerBaseBinding;
import app.feature.home.main.startup.task.StartupTasks;
import app.feature.home.main.vm.ExitConfirmDialog;
import app.options.sheet.TabPagerSetup;
import app.feature.home.main.vm.TabPagerSetupFactory;
import app.bootstrap2.EventReporter;
import app.ui.tabs.TabPagerController;
import app.ui.tabs.TabPagerView;
import app.feature.tabs.pager.base.TabTracker;
import app.ui.theme.BaseItem;
import app.ui.theme.ThemeSettings;
import app.feature.tabs.pager.host.registry.HomeRegistry;
import app.feature.tabs.service.draw.DrawService;
import app.kit.base.ui.flow.chain.CompletionBlock;
import app.cache.memory.TaskQueue;
import app.kit.base.ui.flow.steps.lifecycle.LifecycleExt;
import app.kit.base.ui.sheet.BaseSheetDialog;
import app.kit.base.ui.sheet.SheetListener;
import app.tabs.store.TabManager;
import app.module.tab.entry.dialog.ExitPrompt;
import app.ui.animation.CountdownAction;
import app.module.tab.entry.launch.EntryTracker;
import app.security.strings.codec.runtime.StringTable;
import app.security.strings.codec.runtime.StringVault;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MainActivity extends
        BaseMvvmActivity<TabPagerBaseBinding, TabPagerSetup> implements TabPagerView, SheetListener,
        Marker, SessionTimerManager.TimedComponent {
    /**
     * String form of the latest intent's data URI, or null when the intent had none;
     * handleIntentUri reads it and nothing clears it after dispatch.
     */
    public String intentUri;
    /**
     * Set true by the prompt step when a tab switch starts and reset by the queue's completion
     * block or by a POSITIVE/NEGATIVE answer to the prompt dialog. While true, a new switch shows
     * the dialog instead of proceeding at once.
     */
    public boolean busy;
    /**
     * Starts true so that only the first completed tab switch dispatches the launch deep link; the
     * completion block clears it before calling handleIntentUri.
     */
    public boolean initialized = true;
    /**
     * Holds the TabPagerController, created on the first getTabController call and reused
     * afterwards.
     */
    public final Lazy controllerLazy;
    /**
     * Registered with LocalBroadcastManager in registerActionReceiver, called from initView, and
     * unregistered in onDestroy.
     */
    public final BroadcastReceiver actionReceiver;

    static {
        StringVault.decode(new byte[]{}, 19);
    }

    public MainActivity() {
        final class ControllerInitializer extends Lambda<TabPagerController>
                implements Function0<TabPagerController> {
            @Override
            public final TabPagerController invoke() {
                MainActivity activity = MainActivity.this;
                return new TabPagerController(activity, activity);
            }

            public ControllerInitializer() {
                super(0);
            }
        }
        controllerLazy = LazyKt.lazy(new ControllerInitializer());
        // Brings this screen to the front, then routes the broadcast action
        actionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A null intent or an intent without an action is ignored.
                if (intent != null) {
                    String action = intent.getAction();
                    if (action != null) {
                        Intrinsics.checkNotNullExpressionValue(action, StringVault.decode(new byte[]{}, 139));
                        Logger.INSTANCE.log(StringVault.decode(new byte[]{}, 63), StringVault.decode(new byte[]{}, 68) + action);
                        Lifecycle lifecycle = MainActivity.this.getLifecycle();
                        Intrinsics.checkNotNullExpressionValue(lifecycle, StringVault.decode(new byte[]{}, 104));
                        // An intent for this class is started only when the lifecycle is not
                        // RESUMED. The routing below still runs straight away in every case,
                        // without waiting for the resume.
                        if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
                            MainActivity.this.startActivity(new Intent(MainActivity.this, MainActivity.class));
                        }
                        tertiaryRoute:
                        {
                            secondaryRoute:
                            {
                                // The hash picks a case, and equals then confirms the string; a
                                // hash match with a different string returns without acting. Three
                                // cases exit through a plain break to the first router call after
                                // the switch, two through break secondaryRoute to the second, and
                                // two through break tertiaryRoute to the third. Every other case
                                // acts inline and returns.
                                switch (action.hashCode()) {
                                    case -2123415422:
                                        if (action.equals(StringTable.decode(new byte[]{}, 184))) {
                                            ARouter router = ARouter.getInstance();
                                            Intrinsics.checkNotNullExpressionValue(router, StringVault.decode(new byte[]{}, 143));
                                            // The router may return any object or none. Only a
                                            // DrawService opens the H5 draw screen; anything else
                                            // ends the handler silently.
                                            Object service = router.build(StringVault.decode(new byte[]{}, 224)).navigation();
                                            DrawService drawService = (DrawService) (!(service instanceof DrawService) ? null : service);
                                            if (drawService != null) {
                                                drawService.openH5Draw(MainActivity.this);
                                                return;
                                            }
                                        }
                                        return;
                                    // This action and the one hashed 962958862 both select tab id
                                    // 800.
                                    case -1053274862:
                                        if (action.equals(StringTable.decode(new byte[]{}, 136))) {
                                            access$getTabController(MainActivity.this).selectTab(800);
                                        }
                                        return;
                                    case -1053003436:
                                        if (action.equals(StringVault.decode(new byte[]{}, 237))) {
                                            // Selects 100 and then 101 in a row, so tab 101 is the
                                            // one left selected.
                                            access$getTabController(MainActivity.this).selectTab(100);
                                            access$getTabController(MainActivity.this).selectTab(101);
                                        }
                                        return;
                                    case -492857979:
                                        if (action.equals(StringTable.decode(new byte[]{}, 212))) {
                                            // Shares the third router path with the action hashed
                                            // 1680418819.
                                            break tertiaryRoute;
                                        }
                                        return;
                                    // This action and the one hashed 1715706396 both select tab id
                                    // 801.
                                    case -205547070:
                                        if (action.equals(StringTable.decode(new byte[]{}, 107))) {
                                            access$getTabController(MainActivity.this).selectTab(801);
                                        }
                                        return;
                                    case 108809298:
                                        // Shares the second router path with the action hashed
                                        // 1919938438.
                                        if (action.equals(StringVault.decode(new byte[]{}, 106))) {
                                            break secondaryRoute;
                                        }
                                        return;
                                    case 962958862:
                                        if (action.equals(StringVault.decode(new byte[]{}, 206))) {
                                            access$getTabController(MainActivity.this).selectTab(800);
                                        }
                                        return;
                                    case 1475005752:
                                        // Shares the first router path with the action hashed
                                        // 1774052496.
                                        if (action.equals(StringTable.decode(new byte[]{}, 246))) {
                                            break;
                                        }
                                        return;
                                    case 1680418819:
                                        if (action.equals(StringTable.decode(new byte[]{}, 72))) {
                                            break tertiaryRoute;
                                        }
                                        return;
                                    case 1698249706:
                                        if (action.equals(StringVault.decode(new byte[]{}, 45))) {
                                            access$getTabController(MainActivity.this).selectTab(300);
                                        }
                                        return;
                                    case 1707583073:
                                        if (action.equals(StringVault.decode(new byte[]{}, 120))) {
                                            access$getTabController(MainActivity.this).selectTab(200);
                                        }
                                        return;
                                    case 1715706396:
                                        if (action.equals(StringVault.decode(new byte[]{}, 4))) {
                                            access$getTabController(MainActivity.this).selectTab(801);
                                        }
                                        return;
                                    case 1774052496:
                                        if (action.equals(StringVault.decode(new byte[]{}, 36))) {
                                            break;
                                        }
                                        return;
                                    case 1892276123:
                                        if (action.equals(StringVault.decode(new byte[]{}, 140))) {
                                            access$getTabController(MainActivity.this).selectTab(1600);
                                        }
                                        return;
                                    case 1919938438:
                                        if (action.equals(StringVault.decode(new byte[]{}, 66))) {
                                            break secondaryRoute;
                                        }
                                        return;
                                    default:
                                        return;
                                }
                                // Reached only by the plain breaks for the actions hashed
                                // 1475005752 and 1774052496.
                                ARouter.getInstance()
                                        .build(StringTable.decode(new byte[]{}, 59))
                                        .navigation();
                                return;
                            }
                            // Reached only through break secondaryRoute, for the actions hashed
                            // 108809298 and 1919938438.
                            ARouter.getInstance()
                                    .build(StringTable.decode(new byte[]{}, 32)).navigation();
                            return;
                        }
                        // Reached only through break tertiaryRoute, for the actions hashed
                        // -492857979 and 1680418819.
                        ARouter.getInstance()
                                .build(StringTable.decode(new byte[]{}, 129)).navigation();
                    }
                }
            }
        };
    }

    /**
     * These static helpers let the nested step, callback and completion classes read and write
     * busy and initialized, reach the controller and call handleIntentUri.
     */
    public static final void access$setBusy$p(MainActivity activity, boolean busy) {
        activity.busy = busy;
    }

    public static final TabPagerController access$getTabController(MainActivity activity) {
        return activity.getTabController();
    }

    public static final boolean access$getBusy$p(MainActivity activity) {
        return activity.busy;
    }

    public static final void access$handleIntentUri(MainActivity activity) {
        activity.handleIntentUri();
    }

    public static final boolean access$getInitialized$p(MainActivity activity) {
        return activity.initialized;
    }

    public static final void access$setInitialized$p(MainActivity activity, boolean initialized) {
        activity.initialized = initialized;
    }

    /**
     * Builds the action filter for actionReceiver. Only actions added here reach the switch in
     * onReceive, so a new routed action needs both an addAction call and a case there.
     */
    public final void registerActionReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringTable.decode(new byte[]{}, 58));
        filter.addAction(StringTable.decode(new byte[]{}, 203));
        filter.addAction(StringTable.decode(new byte[]{}, 174));
        filter.addAction(StringTable.decode(new byte[]{}, 174));
        filter.addAction(StringVault.decode(new byte[]{}, 205));
        filter.addAction(StringVault.decode(new byte[]{}, 101));
        filter.addAction(StringTable.decode(new byte[]{}, 205));
        filter.addAction(StringVault.decode(new byte[]{}, 126));
        filter.addAction(StringVault.decode(new byte[]{}, 24));
        filter.addAction(StringTable.decode(new byte[]{}, 220));
        filter.addAction(StringTable.decode(new byte[]{}, 45));
        filter.addAction(StringTable.decode(new byte[]{}, 179));
        filter.addAction(StringTable.decode(new byte[]{}, 145));
        filter.addAction(StringVault.decode(new byte[]{}, 222));
        filter.addAction(StringTable.decode(new byte[]{}, 225));
        LocalBroadcastManager.getInstance(this).registerReceiver(actionReceiver, filter);
    }

    /**
     * No activity-specific tick handling; the interface's default behaviour is used.
     */
    @Override
    public void onTick(long timeInMillis) {
        SessionTimerManager.TimedComponent.TimedComponentDefaults.onTick(this, timeInMillis);
    }

    /**
     * A null item is only logged and returns without queuing anything. Otherwise the method builds
     * a queue in this order: one PromptStep, then the completion block, then a launch of
     * MainActivityLoadJob to run them.
     */
    @Override
    public void onTabSelected(int index, BaseItem param) {
        Logger.INSTANCE.log(StringVault.decode(new byte[]{}, 179),
                StringTable.decode(new byte[]{}, 95) + index + StringVault.decode(new byte[]{}, 15) + param);
        if (param == null) {
            return;
        }
        TaskQueue.Factory companion = TaskQueue.factory;
        CoroutineScope scope = getLifecycleScope();
        TaskQueue taskQueue = companion.create();
        // Gatekeeper step that resumes with true once the switch may go ahead. Example: tap A
        // finds busy false, sets it true and resumes at once. Tap B, made before A completes,
        // finds busy true and shows the prompt. B resumes only after a POSITIVE or NEGATIVE
        // answer. Any other action leaves B's continuation unresumed, so its queue stays
        // suspended.
        final class PromptStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                run((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void run(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringVault.decode(new byte[]{}, 179));
                if (!MainActivity.access$getBusy$p(MainActivity.this)) {
                    MainActivity.access$setBusy$p(MainActivity.this, true);
                    Boolean result = Boolean.TRUE;
                    continuation.resumeWith(result);
                } else {
                    BaseSheetDialog dialog = PromptDialog.Companion.newInstance(new PromptDialog.Params(StringVault.decode(new byte[]{}, 16), false, false, false),
                            new DialogCallback<DialogResult<DialogPayload>>() {
                        @Override
                        public final void accept(DialogResult<DialogPayload> dialogResult) {
                            DialogAction dialogAction = dialogResult.getAction();
                            switch (dialogAction) {
                                case POSITIVE:
                                case NEGATIVE:
                                    {
                                        // Clears busy before resuming, so the waiting switch
                                        // proceeds as if no switch were running.
                                        MainActivity.access$setBusy$p(MainActivity.this, false);
                                        Continuation pending = continuation;
                                        Boolean resumed = Boolean.TRUE;
                                        pending.resumeWith(resumed);
                                        break;
                                    }
                                default:
                                    break;
                            }
                        }
                    });
                    FragmentManager supportFragmentManager = MainActivity.this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringVault.decode(new byte[]{}, 140));
                    // The tag gets a random suffix from 1 to 100 inclusive, so successive prompts
                    // usually carry different fragment tags.
                    dialog.showForResult(supportFragmentManager,
                            StringTable.decode(new byte[]{}, 166)
                            + RangesKt.random(new IntRange(1, 100), Random.Default));
                }
            }

            public PromptStep(BaseItem tab) {
                super(1);
            }
        }
        // The step is added before the completion block is set and before the launch, so the queue
        // already holds the step when it starts running.
        LifecycleExt.addStep(this, taskQueue, new PromptStep(param));
        // Runs after the prompt step. It clears busy, reports the tab as shown, dispatches the
        // launch deep link on the first completion only, stores the item's icon resource as the
        // current tab, and sets the system UI flags for the item's theme.
        taskQueue.setOnComplete(new CompletionBlock() {
            @Override
            public Object execute(Continuation continuation) {
                SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
                new TaskQueue.OnceSubscriber(safeContinuation);
                MainActivity.access$setBusy$p(MainActivity.this, false);
                TabTracker.INSTANCE.onTabShown(MainActivity.this, param.getId(), false);
                // initialized is cleared before handleIntentUri runs, so later completions never
                // dispatch the same URI again.
                if (MainActivity.access$getInitialized$p(MainActivity.this)) {
                    MainActivity.access$setInitialized$p(MainActivity.this, false);
                    MainActivity.access$handleIntentUri(MainActivity.this);
                }
                TabTracker.INSTANCE.setCurrentTab(param.getIconRes());
                // The light-status-bar flag in 9216 needs API 23. Below that level the flags are
                // left untouched.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Window window = MainActivity.this.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        Intrinsics.checkNotNullExpressionValue(decorView, StringVault.decode(new byte[]{}, 101));
                        // 1280: stable fullscreen layout; 9216: fullscreen layout with light status bar
                        decorView.setSystemUiVisibility(param.isDarkTheme() ? 1280 : 9216);
                    }
                }
                // getOrThrow returns the value if the continuation has already been resumed, and
                // COROUTINE_SUSPENDED otherwise. In that case the debug probe is told that the
                // block suspended.
                Object result = safeContinuation.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        });
        // CoroutineStart.DEFAULT schedules the load job at once in the scope returned by
        // getLifecycleScope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivityLoadJob(taskQueue, null));
    }

    @Override
    public ViewPager getViewPager() {
        // The binding's view must exist, so this is valid only after the layout is inflated.
        ViewPager viewPager = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, StringVault.decode(new byte[]{}, 201));
        return viewPager;
    }

    /**
     * Attaches the pager and tab layout through the view model and reports tab 4 as shown with
     * flag true. It then reselects the tab held by TabTracker; a negative stored value skips the
     * reselection.
     */
    @Override
    public void onItemsLoaded() {
        Logger.INSTANCE.log(StringTable.decode(new byte[]{}, 88), StringVault.decode(new byte[]{}, 27));
        getViewModel3().attachTabs(this, getViewPager(), getTabLayout());
        TabTracker.INSTANCE.onTabShown(this, 4, true);
        int curMode = TabTracker.INSTANCE.getCurrentTab();
        if (curMode >= 0) {
            getTabController().selectTab(curMode);
        }
    }

    @Override
    public TabLayout getTabLayout() {
        TabLayout tabLayout = getBinding().tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, StringTable.decode(new byte[]{}, 167));
        return tabLayout;
    }

    /**
     * Only stores the launch URI here; dispatch waits for the first tab switch to complete. It
     * also registers with HomeRegistry, finishes the activity on any network-state event and
     * installs the back-press exit chain.
     */
    @Override
    public void initArguments(Bundle bundle) {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, StringVault.decode(new byte[]{}, 218));
        Uri data = intent.getData();
        intentUri = data != null ? data.toString() : null;
        Logger.INSTANCE.log(StringTable.decode(new byte[]{}, 147),
                StringTable.decode(new byte[]{}, 106) + intentUri
                + StringVault.decode(new byte[]{}, 39) + bundle);
        HomeRegistry.register(this);
        EventReporter.INSTANCE.track(StringDecoder.decode(new byte[]{}, 22));
        // Any event finishes the activity, whatever msg holds; bindLifecycle ties the receiver to
        // this activity's lifecycle.
        new NetworkStateReceiver(new NetworkStateReceiver.Listener() {
            @Override
            public void onEvent(String msg) {
                Intrinsics.checkNotNullParameter(msg, StringVault.decode(new byte[]{}, 244));
                MainActivity.this.finish();
            }
        }).bindLifecycle(this);
        // Enabled from the start, so back never finishes the activity directly; finishing happens
        // only through the exit dialogs below.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                EventReporter.INSTANCE.track(StringDecoder.decode(new byte[]{}, 192));
                LifecycleExt.of(MainActivity.this)
                        .run(new Runnable() {
                    @Override
                    public final void run() {
                        BaseSheetDialog<Integer> exitDialog = new ExitConfirmDialog();
                        FragmentManager supportFragmentManager = MainActivity.this.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringTable.decode(new byte[]{}, 61));
                        final class ExitResultHandler extends Lambda implements Function1 {
                            @Override
                            public Object invoke(Object o) {
                                onResult(((Number) o).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void onResult(int result) {
                                // Only result -1 goes on to the exit prompt; any other result from
                                // ExitConfirmDialog leaves the activity open.
                                if (result == -1) {
                                    ExitPrompt exitPrompt = ExitPrompt.INSTANCE;
                                    String message = StringTable.decode(new byte[]{}, 53);
                                    FragmentManager fragmentManager = MainActivity.this.getSupportFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(fragmentManager, StringVault.decode(new byte[]{}, 203));
                                    final class ExitActionHandler extends Lambda implements Function1 {
                                        @Override
                                        public Object invoke(Object o) {
                                            onAction((DialogAction) o);
                                            return Unit.INSTANCE;
                                        }

                                        public final void onAction(DialogAction dialogAction) {
                                            Intrinsics.checkNotNullParameter(dialogAction, StringTable.decode(new byte[]{}, 37));
                                            // POSITIVE or NEGATIVE on the exit prompt finishes the
                                            // activity; any other action keeps it open.
                                            if (dialogAction == DialogAction.POSITIVE
                                                    || dialogAction == DialogAction.NEGATIVE) {
                                                MainActivity.this.finish();
                                            }
                                        }

                                        public ExitActionHandler() {
                                            super(1);
                                        }
                                    }
                                    exitPrompt.show(message, fragmentManager, new ExitActionHandler());
                                }
                            }

                            public ExitResultHandler() {
                                super(1);
                            }
                        }
                        // The result stream is consumed by ExitResultHandler through its invoke
                        // method.
                        exitDialog.showForResult(supportFragmentManager,
                                StringDecoder.decode(new byte[]{}, 159))
                                .subscribe(new ExitResultHandler()::invoke);
                    }
                });
            }
        });
    }

    // Dispatches the deep link received at launch or through onNewIntent
    public final void handleIntentUri() {
        // Tests run in order and the first match wins, so a URI holding several markers is handled
        // by the earliest test. Matching is case-sensitive. A null URI, or a URI with no marker,
        // does nothing. The first three branches record an entry type before broadcasting; the
        // fourth broadcasts without one.
        String uri = intentUri;
        if (uri != null) {
            Logger.INSTANCE.log(StringTable.decode(new byte[]{}, 230), StringTable.decode(new byte[]{}, 196) + uri);
            if (kotlin.text.StringsKt.contains(uri, StringDecoder.decode(new byte[]{}, 123), false)) {
                EntryTracker.Companion.setEntry(CountdownAction.PRIMARY_LINK);
                LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(new Intent(StringTable.decode(new byte[]{}, 113)));
            } else if (kotlin.text.StringsKt.contains(uri, StringDecoder.decode(new byte[]{}, 8), false)) {
                EntryTracker.Companion.setEntry(CountdownAction.SECONDARY_LINK);
                LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(new Intent(StringTable.decode(new byte[]{}, 27)));
            } else if (kotlin.text.StringsKt.contains(uri, StringDecoder.decode(new byte[]{}, 131), false)) {
                EntryTracker.Companion.setEntry(CountdownAction.TERTIARY_LINK);
                LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(new Intent(StringVault.decode(new byte[]{}, 98)));
            } else if (kotlin.text.StringsKt.contains(uri, StringDecoder.decode(new byte[]{}, 1), false)) {
                LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(new Intent(StringTable.decode(new byte[]{}, 148)));
            } else if (kotlin.text.StringsKt.contains(uri, StringDecoder.decode(new byte[]{}, 71), false)) {
                // This branch shows an ad on this activity instead of broadcasting.
                AdManager.getInstance().showAdOn(this);
            } else if (kotlin.text.StringsKt.contains(uri, StringDecoder.decode(new byte[]{}, 5), false)) {
                // The last marker selects tab id 800 directly.
                getTabController().selectTab(800);
            }
        }
    }

    @Override
    public List<BaseItem> getItems() {
        // Pages are listed fresh from the TabManager instance on every call.
        return TabManager.COMPANION.getInstance().listPages();
    }

    @Override
    public void onDestroy() {
        // Cleanup runs after super.onDestroy. It undoes the timer listener and receiver
        // registrations made in initView, and turns off the MmkvSettings flag.
        super.onDestroy();
        MmkvSettings.instance.setEnabled(false);
        SessionTimerManager.INSTANCE.unregisterListener(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(actionReceiver);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri data;
        String str;
        // A null intent, or an intent without data, sets intentUri to null, and the dispatch then
        // does nothing.
        if (intent != null && (data = intent.getData()) != null) {
            str = data.toString();
        } else {
            str = null;
        }
        intentUri = str;
        // Unlike the launch URI, a new intent's URI is dispatched at once, without waiting for a
        // tab switch.
        handleIntentUri();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, StringTable.decode(new byte[]{}, 12));
        super.onSaveInstanceState(outState);
        // Swiping is turned back on in the view model after the state is saved.
        getViewModel3().setSwipeEnabled(true);
    }

    @Override
    public void onFinish() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringTable.decode(new byte[]{}, 188));
        // When the fragment manager's state is already saved, nothing is shown and nothing is
        // queued for later.
        if (!supportFragmentManager.isStateSaved()) {
            // Single-step coroutine body: label stays 0, so any entry with a different label
            // throws. The body shows the timeout dialog once and returns Unit.
            final class ShowTimeoutJob extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    if (label != 0) {
                        throw new IllegalStateException(StringVault.decode(new byte[]{}, 232));
                    }
                    ResultKt.throwOnFailure(result);
                    TimeoutDialog.Companion companion = TimeoutDialog.Companion;
                    FragmentManager fragmentManager = MainActivity.this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, StringVault.decode(new byte[]{}, 90));
                    companion.show(fragmentManager, 1);
                    return Unit.INSTANCE;
                }

                public ShowTimeoutJob(Continuation continuation) {
                    super(2, continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value,
                        Continuation<?> continuation) {
                    Intrinsics.checkNotNullParameter(continuation, StringTable.decode(new byte[]{}, 185));
                    return (Continuation<Unit>) (Continuation) new ShowTimeoutJob(continuation);
                }

                @Override
                public final Object invoke(Object value, Object continuation) {
                    return ((ShowTimeoutJob) (Object) create(value, (Continuation) continuation))
                            .invokeSuspend(Unit.INSTANCE);
                }
            }
            // Runs on the main dispatcher, inside the activity's lifecycle scope.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new ShowTimeoutJob(null));
        }
    }

    @Override
    public Lifecycle getLifecycle2() {
        // Exposes the activity's own lifecycle under the interface's method name.
        return getLifecycle();
    }

    @Override
    public TabPagerSetup createViewModel() {
        // The provider is scoped to this activity, so the same TabPagerSetup survives
        // configuration changes; the factory builds it only when none is stored.
        ViewModel viewModel = new ViewModelProvider(this, new TabPagerSetupFactory())
                .get(TabPagerSetup.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringTable.decode(new byte[]{}, 207));
        return (TabPagerSetup) viewModel;
    }

    @Override
    public void initView() {
        StatusBarUtil statusBarUtil = StatusBarUtil.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringTable.decode(new byte[]{}, 167));
        statusBarUtil.setupStatusBar(window);
        ThemeSettings tabStyle = ThemeSettings.instance;
        tabStyle.setSelectedColor(android.home.shell.R.color.tab_selected);
        ViewPager viewPager = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, StringTable.decode(new byte[]{}, 239));
        // Keeps up to 10 pages on each side of the current one alive, so switching among nearby
        // tabs does not recreate their pages.
        viewPager.setOffscreenPageLimit(10);
        tabStyle.setTextSize(15.0F);
        tabStyle.setTextStyle(1);
        StartupTasks.INSTANCE.run();
        // The first getTabController call builds the controller through controllerLazy before init
        // runs.
        getTabController().init();
        // The receiver is registered after the controller is initialized, because its handlers
        // call getTabController.
        registerActionReceiver();
        SessionTimerManager sessionTimerManager = SessionTimerManager.INSTANCE;
        sessionTimerManager.registerListener(this);
        // Shows the timeout dialog; it is handed to runIfNotSuspended, which decides whether it
        // runs.
        final class TimeoutAction extends Lambda implements Function0 {
            public final void showDialog() {
                TimeoutDialog.Companion companion = TimeoutDialog.Companion;
                FragmentManager supportFragmentManager = MainActivity.this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringTable.decode(new byte[]{}, 59));
                companion.show(supportFragmentManager, 1);
            }

            @Override
            public Object invoke() {
                showDialog();
                return Unit.INSTANCE;
            }

            public TimeoutAction() {
                super(0);
            }
        }
        sessionTimerManager.runIfNotSuspended(new TimeoutAction());
    }

    public final TabPagerController getTabController() {
        // LazyKt.lazy runs ControllerInitializer on the first access only and returns that same
        // instance afterwards.
        return (TabPagerController) controllerLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return android.home.shell.R.layout.us4;
    }

    public static final class Companion {}
}
