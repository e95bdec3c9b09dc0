/*
 * A view model that shows a hint popup over a given view in one of two forms and keeps the handle
 * of the one on screen. attachClickListener builds the full dialog and runs the caller's action on
 * confirm. attachTapListener builds a simpler dialog that dismisses itself after five seconds.
 * Each submits a task to StateRegistry; the task passes the view and a dialog-building action to
 * ViewReadyWaiter in the view model scope. The builder dismisses any stored popup, creates the new
 * one and stores its handle in pendingCallback. The lazily built EmptyState listener is registered
 * with ListenerRegistry while the full dialog is attached, and unregistered on confirm, on detach,
 * in releaseResources and in onCleared.
 */
package app.hotspot.ui.compat;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;
import app.ads.config.AdConfig2;
import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.StringDecoder2;
import app.ui.binding.registry.StateRegistry;
import app.ui.binding.state.StateEntry;
import app.ui.base.mvvm.BaseViewModel;
import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.net.request.RequestService;
import app.throttle.RateLimitedChecker;
import app.timer.session.ListenerRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import popup.PopupHandle;

public final class ActionController extends BaseViewModel {

    /**
     * Handle of the popup most recently built by either dialog path, or null before the first one.
     * It is dismissed when a new dialog is built, on confirm, after the five-second delay, and on
     * cleanup. It is not reset to null afterwards.
     */
    public PopupHandle pendingCallback;
    /**
     * Each lazy is built on first getValue from its shared factory: a new RateLimitedChecker,
     * PageRepository.instance, DailyStateStore.instance and a new EmptyState. So the checker and
     * EmptyState exist once per controller.
     */
    public final Lazy dataSource;
    public final Lazy clickHandler;
    public final Lazy cancelHandler;
    public final Lazy actionState;

    /**
     * Read by ReloadClickListener, which reports this checker's check count.
     */
    public final RateLimitedChecker getDataSource() { return (RateLimitedChecker) this.dataSource.getValue(); }

    public ActionController() {
        this.dataSource = LazyKt.lazy(SessionFactory.instance);
        this.clickHandler = LazyKt.lazy(DataSourceFactory.instance);
        this.cancelHandler = LazyKt.lazy(ActionStateFactory.instance);
        new MutableLiveData<>();
        this.actionState = LazyKt.lazy(EmptyStateFactory.instance);
    }

    /**
     * Returns the same EmptyState on every call for this controller, so every unregister call
     * passes the exact instance that LifecycleAttachCallback registered.
     */
    public final EmptyState getActionState() { return (EmptyState) this.actionState.getValue(); }

    /**
     * Queues the full dialog for view as a StateEntry with the number 4; action runs only from the
     * dialog's confirm button. Null arguments throw before anything is submitted.
     */
    public final void attachClickListener(FragmentActivity activity, View view, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[] {}, 69));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[] {}, 175));
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[] {}, 35));
        StateRegistry.Companion.getInstance().submit(new StateEntry(4, new DialogPresenterTask(this, view, activity, action)));
    }

    /**
     * Queues the simple dialog, whose reload button clicks view and which dismisses itself five
     * seconds after it shows, as a StateEntry with the number 5.
     */
    public final void attachTapListener(FragmentActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[] {}, 174));
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[] {}, 64));
        StateRegistry.Companion.getInstance().submit(new StateEntry(5, new StartSessionTask(this, view, activity)));
    }

    /**
     * Runs synchronously, calling callback exactly once. It looks up record 2 for tag in
     * RequestService and wraps the Fragment as success, or passes a failure result with a fixed
     * message when the lookup returns null.
     */
    public final void requestConfig(FragmentActivity activity, String tag, ValueCallback2<StatusResult<Fragment>> callback) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[] {}, 180));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[] {}, 143));
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[] {}, 169));
        Fragment record = RequestService.Companion.getInstance().lookupRecord(2, tag);
        callback.accept(record != null ? StatusResult.Companion.success(record) : StatusResult.Companion.failure$default(StatusResult.Companion, 0, StringDecoder2.decode(new byte[] {}, 201), 1, null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        PopupHandle pending = this.pendingCallback;
        if (pending != null) {
            pending.dismiss();
        }

        ListenerRegistry.instance.unregister(this.getActionState());
    }

    // True when a message config is present and not disabled.
    public final boolean isSessionActive() {
        // A null config and a null message config both lead to false.
        RemoteConfig config = ConfigHolder.INSTANCE.loadConfig();
        if (config != null) {
            AdConfig2 msgConfig = config.getMsgConfig();
            if (msgConfig != null && !msgConfig.isDisabled()) {
                return true;
            }
        }

        return false;
    }

    // The icon's click drops the tip shown over it: releaseResources under the name the page calls.
    public final void onIconClicked() {
        releaseResources();
    }

    /**
     * Dismisses the stored popup if there is one and unregisters this controller's EmptyState.
     * With no popup built yet, only the unregister runs.
     */
    public final void releaseResources() {
        PopupHandle pending = this.pendingCallback;
        if (pending != null) {
            pending.dismiss();
        }

        ListenerRegistry.instance.unregister(this.getActionState());
    }

    /**
     * Static accessors through which the listener and callback classes in this package read and
     * write the popup handle and fetch the EmptyState.
     */
    public static final PopupHandle access$getPendingCallback$p(ActionController $this) {
        return $this.pendingCallback;
    }

    public static final void access$setPendingCallback$p(ActionController $this, PopupHandle handle) {
        $this.pendingCallback = handle;
    }

    public static final EmptyState access$getActionState$p(ActionController $this) {
        return $this.getActionState();
    }

    public static final class StateMarker {}

    static {
        StringDecoder.decode(new byte[] {}, 33);
    }
}
