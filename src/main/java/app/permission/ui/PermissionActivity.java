/*
 * Screen that drives a chain of consent and permission steps and then closes itself. onCreate
 * restores savedValue, sets up reporting and back handling, and builds a TaskQueue whose
 * completion or error closes the screen. It registers six steps and a Holder task that share one
 * FlowSession, then launches PermissionFlow to run them. The steps call back into this class
 * through the static savedValue accessors, getRequestedPermissions and requestAndWait.
 */
package app.permission.ui;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cache.memory.TaskQueue;
import app.core.base.AppContextHolder;
import app.core.base.BaseStatefulFragment;
import app.core.base.AppLifecycleManager;
import app.kit.base.ui.flow.steps.lifecycle.LifecycleExt;
import app.core.ui.kit.trace.diag.Tracer;
import app.env.detect.device.EnvironmentChecker;
import app.model.content.ValueCallback2;
import app.sync.timer.ConsentManager;
import app.geo.tags.SecondaryTag;
import app.bootstrap2.AppManager;
import app.bootstrap2.DeviceChecker;
import app.bootstrap2.EventReporter;
import app.ads.config.AdConfig2;
import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;
import app.settings2.AppSettings;
import app.sdk.bootstrap.service.FlowSession;
import app.home.callback.ServiceHolder;
import app.sdk.bootstrap.ui.window.style.WindowStyler;
import app.support.text.codec.core.StringDecoder;
import app.support.text.codec.core.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SpreadBuilder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.network.NetworkStateReceiver;

public class PermissionActivity extends BaseStatefulFragment implements SecondaryTag {

    /**
     * PermissionViewModel is created by this screen's ViewModelProvider on first access, so
     * constructing the screen does not touch the provider.
     */
    public final Lazy scope;
    /**
     * State shared with ReloadConsumer: it starts at a decoded default, is restored in onCreate
     * and saved in onSaveInstanceState, and ReloadConsumer both compares and overwrites it.
     */
    public String savedValue;

    static {
        StringDecoder.decode(new byte[]{}, 82);
    }

    /**
     * The callback is enabled from construction and its handler does nothing, so once registered
     * in onCreate it consumes back presses and back does not close the screen.
     */
    public final class BackCallback extends OnBackPressedCallback {
        public BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
        }
    }

    public static final class Companion {
    }

    public PermissionActivity() {
        // Obtains the view model lazily through this activity's ViewModelProvider
        final class ViewModelInitializer extends Lambda<PermissionViewModel>
                implements Function0<PermissionViewModel> {
            @Override
            public final PermissionViewModel invoke() {
                ViewModel holder = new ViewModelProvider(PermissionActivity.this).get(PermissionViewModel.class);
                return (PermissionViewModel) holder;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.scope = LazyKt.lazy(new ViewModelInitializer());
        this.savedValue = StringDecoder2.decode(new byte[]{}, 99);
    }

    /**
     * Static accessors that the step classes use to read and write savedValue on the shared
     * activity.
     */
    public static final String getSavedValue(PermissionActivity $this) {
        return $this.savedValue;
    }

    public static final void setSavedValue(PermissionActivity $this, String value) {
        $this.savedValue = value;
    }

    public static final String[] getRequestedPermissions(PermissionActivity $this) {
        return $this.getRequestedPermissionsList();
    }

    
    /**
     * With this empty default, getRequestedPermissionsList returns a one-element array holding its
     * decoded entry, unless AppManager is enabled.
     */
    public String[] getDefaultPermissions() {
        return new String[]{};
    }

    
    /**
     * Returns the service's match level when the app-wide service is a ServiceHolder, and -1
     * otherwise, including when the service is null.
     */
    public int checkPermissionState() {
        ConsentManager.INSTANCE.getLogger().info(StringDecoder2.decode(new byte[]{}, 157));
        AppLifecycleManager holder = AppContextHolder.shared.getInstance().getService();
        ServiceHolder serviceHolder = holder instanceof ServiceHolder ? (ServiceHolder) holder : null;
        return serviceHolder != null ? serviceHolder.getService().getMatchLevel(this, null) : -1;
    }

    /**
     * Wired as the TaskQueue completion callback in onCreate.
     */
    public void closeWithFade() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Same finish-and-fade as closeWithFade but wired as the TaskQueue error callback, so error
     * and completion close the screen the same way.
     */
    public void closeOnError() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void initialize() {
    }

    /**
     * Reports -1 on blocked devices and whenever no query is made. With no app id, the service is
     * queried only on legacy or test environments; with an app id, only when it equals the decoded
     * expected id. A queried 0 reaches block through RequestResult after 2 seconds; any other
     * value, -1 included, goes to block at once. Example: empty app id on an ordinary device
     * leaves shouldRequest false, so block gets -1 immediately.
     */
    public void requestAndWait(ValueCallback2<Integer> block) {
        if (DeviceChecker.INSTANCE.isBlockedDevice()) {
            ConsentManager.INSTANCE.getLogger().info(StringDecoder.decode(new byte[]{}, 18));
            block.accept(-1);
            return;
        }
        // A missing config and a missing message config both give a null appId, which is handled
        // like an empty one below.
        RemoteConfig extraEvents = ConfigHolder.INSTANCE.loadConfig();
        AdConfig2 slot;
        CharSequence appId;
        if (extraEvents != null && (slot = extraEvents.getMsgConfig()) != null) {
            appId = slot.getAppid();
        } else {
            appId = null;
        }
        boolean shouldRequest = false;
        if (appId == null || appId.length() == 0) {
            ConsentManager.INSTANCE.getLogger().warn(StringDecoder2.decode(new byte[]{}, 160));
            if (EnvironmentChecker.isLegacyDevice() || EnvironmentChecker.isTestEnvironment()) {
                shouldRequest = true;
            }
        } else {
            shouldRequest = Intrinsics.areEqual(appId, StringDecoder.decode(new byte[]{}, 237));
        }
        // Held in an IntRef so RequestResult reads the same value when the report is delayed.
        Ref.IntRef queryParams = new Ref.IntRef();
        queryParams.element = -1;
        if (shouldRequest) {
            AppLifecycleManager current = AppContextHolder.shared.getInstance().getService();
            ServiceHolder serviceHolder = current instanceof ServiceHolder ? (ServiceHolder) current : null;
            // If the service is not a ServiceHolder, the value stays -1 even though a query was
            // wanted.
            if (serviceHolder != null) {
                queryParams.element = serviceHolder.getService().getPriority(this, null);
            }
        } else {
            ConsentManager.INSTANCE.getLogger().info(StringDecoder.decode(new byte[]{}, 99));
        }
        int result = queryParams.element;
        // Only 0 takes the delayed path, launched on this screen's lifecycle scope.
        if (result == 0) {
            BuildersKt.launch(getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RequestResult(block, queryParams, null));
        } else {
            block.accept(result);
        }
    }

    /**
     * Returns an empty array when AppManager is enabled. Otherwise a linear search looks for one
     * decoded value in the defaults; if that value is absent, a second decoded value is put in
     * front of the defaults.
     */
    public final String[] getRequestedPermissionsList() {
        if (AppManager.INSTANCE.isEnabled()) {
            return new String[0];
        }
        String[] list = getDefaultPermissions();
        int length = list.length;
        int i = 0;
        String match;
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = list[i];
            if (Intrinsics.areEqual(match, StringDecoder2.decode(new byte[]{}, 26))) {
                break;
            }
            i++;
        }
        if (match == null) {
            SpreadBuilder rComponentsList = new SpreadBuilder(2);
            rComponentsList.add(StringDecoder2.decode(new byte[]{}, 210));
            rComponentsList.addSpread(list);
            list = (String[]) rComponentsList.toArray(new String[rComponentsList.size()]);
        }
        return list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Tracer.begin(StringDecoder.decode(new byte[]{}, 112), StringDecoder2.decode(new byte[]{}, 239));
        WindowStyler.apply(this);
        StringDecoder.decode(new byte[]{}, 131);
        super.onCreate(savedInstanceState);
        // savedValue is replaced only by a non-null, non-empty restored string; otherwise the
        // constructor's default stays.
        if (savedInstanceState != null) {
            String restoredValue = savedInstanceState.getString(StringDecoder2.decode(new byte[]{}, 0));
            if (restoredValue != null) {
                boolean isNotEmpty;
                if (restoredValue.length() > 0) {
                    isNotEmpty = true;
                } else {
                    isNotEmpty = false;
                }
                if (isNotEmpty) {
                    this.savedValue = restoredValue;
                }
            }
        }
        AppSettings.INSTANCE.logInfo();
        new NetworkStateReceiver(StringDecoder.decode(new byte[]{}, 58), new LogSink()).bindLifecycle(this);
        Tracer.mark(StringDecoder2.decode(new byte[]{}, 202));
        EventReporter.logEvent(StringDecoder.decode(new byte[]{}, 119), MapsKt.mapOf(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 195), StringDecoder.decode(new byte[]{}, 122))));
        EventReporter.logEvent(StringDecoder.decode(new byte[]{}, 15), MapsKt.mapOf(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 225), StringDecoder2.decode(new byte[]{}, 178))));
        getOnBackPressedDispatcher().addCallback(new BackCallback());
        // Both queue outcomes, error and completion, are wired to close the screen.
        TaskQueue.Factory actionRunner = TaskQueue.factory;
        CoroutineScope lifecycleScope = getLifecycleScope();
        TaskQueue actions = actionRunner.create();
        actions.setOnError(new Runnable() {
            @Override
            public final void run() {
                PermissionActivity.this.closeOnError();
            }
        });
        actions.setOnComplete(new Runnable() {
            @Override
            public final void run() {
                PermissionActivity.this.closeWithFade();
            }
        });
        // One started FlowSession is shared by every step, so their log lines carry the same id.
        // Steps are registered in this order: privacy prompt, authorization, permission request
        // with settings prompt, stats-only step, requestAndWait, consent form.
        FlowSession session = new FlowSession();
        session.start();
        LifecycleExt.addStep(this, actions, new ShowFlow(session, this));
        LifecycleExt.addStep(this, actions, new ClearViewCache(session, this));
        LifecycleExt.addStep(this, actions, new ShowPageAltConsumer(session, this));
        LifecycleExt.addStep(this, actions, new DelayOnlyJob(session));
        LifecycleExt.addStep(this, actions, new ShowPageConsumer(session, this));
        LifecycleExt.addStep(this, actions, new ReloadConsumer(session, this));
        actions.enqueue(new Holder(session, this));
        // Launched last, so every step and the Holder task are on the queue before PermissionFlow
        // runs it.
        BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PermissionFlow(actions, null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventReporter.logEvent(StringDecoder2.decode(new byte[]{}, 4), MapsKt.mapOf(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 147), StringDecoder.decode(new byte[]{}, 230))));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves savedValue so onCreate can restore it after recreation.
        outState.putString(StringDecoder2.decode(new byte[]{}, 229), this.savedValue);
    }
}
