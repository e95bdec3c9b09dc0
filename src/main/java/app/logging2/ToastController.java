/*
 * Singleton that shows load-driven UI for a string id and relays request load states to callers.
 * showInGroup hands the id and a wrapped container to the page loader with a PayloadConsumer,
 * which passes each slot's kind to a function listener. enqueue either fires start, shown and
 * complete at once or starts a remote load whose slots StateEventConsumer logs, stores as the
 * shared static duration and dispatches to the matching ToastCallback method. On START it also
 * shows a centered custom toast when enabled is set. StateForwarder turns those callback methods
 * back into LoadState values for a function listener.
 */
package app.logging2;

import android.content.Context;
import android.tctsvt.ilrctsbanana.R;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import app.bootstrap2.AppManager;
import app.bootstrap2.EventReporter;
import app.core.base.AppContextHolder;
import app.ui.util2.log.Logger2;
import app.model.content.ValueCallback2;
import app.site.config.PageLoader;
import app.site.config.SiteConfig;
import ui.view.host.ViewGroupHostKt;
import app.labels.model.Slot;
import app.labels.model.request.Request;
import app.labels.model.request.LoadState;
import app.labels.model.request.Reference;
import app.labels.base.Element2;
import app.loader.remote.request.preload.RequestLoader;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;
import app.binding.generated.extra.DefaultExtra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToastController {
    /**
     * Static flag read through isEnabled; StateEventConsumer shows the toast on START only while
     * it is true, and as a static boolean it starts false.
     */
    public static boolean enabled;
    /**
     * The nested consumers reach the controller through this shared instance rather than holding
     * their own reference.
     */
    public static final ToastController INSTANCE;
    /**
     * Shared by every caller: each slot StateEventConsumer receives overwrites it with that
     * request's count, so it holds the value from the most recent slot of any load.
     */
    public static int duration;

    /**
     * Fetches the named log context from Logger2 and fails fast through the Kotlin null check if
     * none is returned, so callers can log without a null test.
     */
    public final Logger2.LogContext getContext() {
        Logger2.LogContext logContext = Logger2.get(TextDecoder.decode(new byte[]{}, 138));
        Intrinsics.checkNotNullExpressionValue(logContext, StringDecoder.decode(new byte[]{}, 111));
        return logContext;
    }

    /**
     * Wraps the container in a host and asks the page loader for a default page with the fixed
     * arguments 320 and 0; the listener receives the LoadState kind of each slot reported through
     * PayloadConsumer.
     */
    public final void showInGroup(String id, ViewGroup group, LifecycleOwner scope, Element2 style, Function1<? super LoadState, Unit> listener) {
        // These Kotlin null checks throw on a null argument before any loading starts.
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 179));
        Intrinsics.checkNotNullParameter(group, TextDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(scope, TextDecoder.decode(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(style, StringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(listener, TextDecoder.decode(new byte[]{}, 123));
        PageLoader.Companion.getInstance().createDefault(id, ViewGroupHostKt.create(group), scope, style, 320, 0, new PayloadConsumer(listener));
    }

    // Uses the default style when bit 8 of the mask is set.
    public static void showInGroupDefault(ToastController controller, String id, ViewGroup group, LifecycleOwner scope, Element2 style, Function1 listener, int mask, Object marker) {
        // Example: mask 9 (binary 1001) has the 8 bit set, so the passed style is replaced by a
        // new DefaultExtra, while mask 1 keeps the caller's style; marker is never read.
        if((mask & 8) != 0) {
            style = new DefaultExtra();
        }

        controller.showInGroup(id, group, scope, style, listener);
    }

    /**
     * Static accessor that StateEventConsumer uses to log through the singleton.
     */
    public static final Logger2.LogContext contextOf(ToastController controller) {
        return controller.getContext();
    }

    /**
     * Builds the toast from the application context, inflates the custom_toast layout with no
     * parent and shows it for the long duration, centered with zero offsets.
     */
    public final void showToast() {
        Context context = AppContextHolder.shared.getApplication();
        Toast toast = new Toast(context);
        toast.setView(LayoutInflater.from(AppContextHolder.shared.getApplication()).inflate(R.layout.custom_toast, null));
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static final void showToastOf(ToastController controller) {
        controller.showToast();
    }

    /**
     * Writes the static field, so every reference to the controller sees the new value.
     */
    public final void setDuration(int value) {
        ToastController.duration = value;
    }

    /**
     * The listener is wrapped in a StateForwarder so the callback events enqueue produces come
     * back as LoadState values.
     */
    public final void enqueueWithCallback(String id, FragmentManager host, Function1<? super LoadState, Unit> listener) {
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(host, TextDecoder.decode(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 16));
        this.enqueue(id, new StateForwarder(listener));
    }

    public final int getDuration() {
        return ToastController.duration;
    }

    public final void enqueue(String id, ToastCallback callback) {
        Intrinsics.checkNotNullParameter(id, TextDecoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 173));
        // isReady is evaluated first, so its screen tracking and candidate release always happen;
        // when the manager is enabled and the callback reports inactive, start, shown and complete
        // fire synchronously in that order and no load begins.
        if(this.isReady(id) && !callback.isActive()) {
            callback.onStart();
            callback.onShown();
            callback.onComplete();
            return;
        }

        // Otherwise the remote loader loads the id with the flag true and reports each slot to a
        // StateEventConsumer for translation into callback calls.
        RequestLoader.INSTANCE.loadUrlWithCallback(AppContextHolder.shared.getApplication(), id, true, new StateEventConsumer(callback));
    }

    public final boolean isEnabled() {
        return ToastController.enabled;
    }

    // Releases any cached candidate for the id and reports whether the app manager is enabled.
    public final boolean isReady(String id) {
        boolean appEnabled = AppManager.INSTANCE.isEnabled();
        if(appEnabled) {
            // Screen tracking happens only while the manager is enabled.
            EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 197));
        }

        // A candidate found for the id is released whether or not the manager is enabled; a null
        // lookup result is skipped.
        Reference reference = SiteConfig.Companion.getInstance().findCandidate(id);
        if(reference != null) {
            reference.release();
        }

        return appEnabled;
    }

    public static final class PayloadConsumer implements ValueCallback2<Slot<Request>> {
        public final Function1<? super LoadState, Unit> listener;

        @Override
        public final void accept(Slot<Request> slot) {
            // Only the slot's kind is forwarded; its value and key are dropped.
            this.listener.invoke(slot.getKind());
        }

        public PayloadConsumer(Function1 listener) {
            super();
            this.listener = listener;
        }
    }

    public static final class StateEventConsumer implements ValueCallback2<Slot<Request>> {
        public final ToastCallback callback;

        public StateEventConsumer(ToastCallback callback) {
            super();
            this.callback = callback;
        }

        @Override
        public final void accept(Slot<Request> slot) {
            // Logs the whole slot, copies the request's count into the shared duration and logs
            // the stored value, all before the kind is dispatched.
            ToastController.contextOf(ToastController.INSTANCE).log(StringDecoder.decode(new byte[]{}, 150) + slot + ']');
            ToastController.INSTANCE.setDuration(slot.getValue().getCount());
            ToastController.contextOf(ToastController.INSTANCE).log(TextDecoder.decode(new byte[]{}, 18) + ToastController.INSTANCE.getDuration() + ']');
            // Each listed kind maps to one callback method; ERROR also passes the slot key as the
            // message, and any other kind falls to the empty default.
            switch(slot.getKind()) {
                case LOADING: {
                    this.callback.onLoading();
                    break;
                }
                case READY: {
                    this.callback.onReady();
                    break;
                }
                case START: {
                    // The toast is shown before onStart is called, so the callback runs after the
                    // toast has been requested.
                    if(ToastController.INSTANCE.isEnabled()) {
                        ToastController.showToastOf(ToastController.INSTANCE);
                    }

                    this.callback.onStart();
                    break;
                }
                case TIMEOUT: {
                    this.callback.onTimeout();
                    break;
                }
                case SHOWN: {
                    this.callback.onShown();
                    break;
                }
                case COMPLETE: {
                    this.callback.onComplete();
                    break;
                }
                case ERROR: {
                    this.callback.onError(slot.getKey());
                    break;
                }
                case CANCEL: {
                    this.callback.onCancel();
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

    /**
     * Each override runs the AppLogger behaviour through super first and then invokes the listener
     * with the matching LoadState, so the listener sees events in the order they are delivered.
     */
    public static final class StateForwarder extends AppLogger {
        public final Function1<? super LoadState, Unit> listener;

        @Override
        public void onCancel() {
            super.onCancel();
            this.listener.invoke(LoadState.CANCEL);
        }

        @Override
        public void onShown() {
            super.onShown();
            this.listener.invoke(LoadState.SHOWN);
        }

        @Override
        public void onReady() {
            super.onReady();
            this.listener.invoke(LoadState.READY);
        }

        @Override
        public void onLoading() {
            super.onLoading();
            this.listener.invoke(LoadState.LOADING);
        }

        @Override
        public void onTimeout() {
            super.onTimeout();
            this.listener.invoke(LoadState.TIMEOUT);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            this.listener.invoke(LoadState.COMPLETE);
        }

        @Override
        public void onError(String message) {
            // A null message throws here before super or the listener run; the listener gets only
            // LoadState.ERROR, never the message text.
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 129));
            super.onError(message);
            this.listener.invoke(LoadState.ERROR);
        }

        @Override
        public void onStart() {
            super.onStart();
            this.listener.invoke(LoadState.START);
        }

        public StateForwarder(Function1 listener) {
            super();
            this.listener = listener;
        }
    }

    static {
        // Created once when the class is initialised, before any static method or nested consumer
        // can use it.
        INSTANCE = new ToastController();
    }

    // showInGroupDefault and enqueueWithCallback under the names the puzzle board page calls.
    public static void showInContainer(ToastController controller, String id, ViewGroup group, LifecycleOwner scope, Element2 style, Function1 listener, int mask, Object marker) {
        // Pure delegation: mask and marker are handled exactly as in showInGroupDefault.
        showInGroupDefault(controller, id, group, scope, style, listener, mask, marker);
    }

    /**
     * Goes through enqueue, so it takes either the immediate-completion path or the remote load.
     */
    public final void showDialog(String id, FragmentManager host, Function1<? super LoadState, Unit> listener) {
        enqueueWithCallback(id, host, listener);
    }
}
