/*
 * Shows a loading screen that runs one keyed page load and reports its outcome to a caller's
 * callback. Launcher.start stores the callback in the static pendingCallbacks map under the
 * request key and starts the activity with the Request as an intent extra. restoreState reads the
 * Request back, and startLoad moves the callback out of the map into resultCallback and asks
 * PageLoader to load into the left frame. handleResult receives each Slot: LOADED hides the right
 * frame and marks the request resumed, while CANCELLED and CLOSED store the slot and finish.
 * onDestroy clears resultCallback and hands it a final slot, either the stored one or a newly
 * built CANCELLED one.
 */
package app.pending;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.HashMap;

import app.core.shared.callback.ResultCallback;
import app.site.config.PageLoader;
import ui.view.host.ViewGroupHost;
import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.logging.AppLogger;
import app.ui.binding.cards.BaseLoadingBinding;
import app.presentation.DefaultScreen;
import app.ui.base.viewmodel.ViewModelActivity;
import app.common.util.DefaultKeyProvider;
import app.common.util.FullscreenHelper;
import app.strings.codec.impl.runtime.AltStringDecoder;
import app.strings.codec.impl.runtime.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import app.binding.generated.extra.BasicExtra;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PendingActivity extends ViewModelActivity<BaseLoadingBinding, DefaultScreen> {
    // Starts this activity for a request and keeps the caller's callback until the load runs
    public static final Launcher launcher = new Launcher(null);
    /**
     * Shared by all instances and keyed by Request key. An entry lives from Launcher.start until
     * startLoad takes it, and while it is there a second start with the same key is answered as
     * cancelled. A null callback is stored as a null value, which get cannot tell apart from an
     * absent key, so such an entry neither blocks a later start nor lets startLoad go on.
     */
    public static HashMap<String, ResultCallback<Slot<app.labels.model.request.Request>>> pendingCallbacks = new HashMap<>();

    /**
     * Set from the intent extra in restoreState; it is null when the extra is missing or of
     * another type.
     */
    public Request request;
    /**
     * Taken from pendingCallbacks in startLoad. onDestroy clears it before calling it, so that
     * final call happens at most once.
     */
    public ResultCallback<Slot<app.labels.model.request.Request>> resultCallback;
    /**
     * Set only for CANCELLED or CLOSED results; onDestroy passes it on instead of building a
     * cancel slot.
     */
    public Slot<app.labels.model.request.Request> result;
    /**
     * Becomes true at the end of the first onResume, so only later resumes can trigger the close
     * check there.
     */
    public boolean resumed;

    static {
        StringDecoder.decode(new byte[]{}, 148);
        StringDecoder.decode(new byte[]{}, 62);
    }

    /**
     * Parcelable description of one load. The key drives equality, hashing and the pending map;
     * label and title become a request parameter; color tints the window; a false valid hides the
     * right frame. resumed is not written to the parcel, so a copy that is read back starts with
     * it false.
     */
    public static final class Request implements Parcelable {
        public String key;
        public boolean resumed;
        public String title;
        public String label;
        public int color;
        public boolean valid;

        public final void setTitle(String title) {
            this.title = title;
        }

        /**
         * The key is checked for null at once, and valid starts true.
         */
        public Request(String key) {
            Intrinsics.checkNotNullParameter(key, AltStringDecoder.decode(new byte[]{}, 173));
            this.key = key;
            this.valid = true;
        }

        public final String getKey() {
            return this.key;
        }

        public final boolean isResumed() {
            return this.resumed;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getLabel() {
            return this.label;
        }

        public final int getColor() {
            return this.color;
        }

        public final boolean isValid() {
            return this.valid;
        }

        public final void setResumed(boolean resumed) {
            this.resumed = resumed;
        }

        public final void setLabel(String label) {
            this.label = label;
        }

        public final void setColor(int color) {
            this.color = color;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 85));
            parcel.writeString(this.key);
            parcel.writeString(this.title);
            parcel.writeString(this.label);
            parcel.writeInt(this.color);
            parcel.writeInt(this.valid ? 1 : 0);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return false;
            }
            // Only the key is compared, so two requests that differ in title, label or color are
            // still equal.
            return Intrinsics.areEqual(this.key, ((Request) obj).key);
        }

        @Override
        public int hashCode() {
            return this.key.hashCode();
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 133) + this.key + ")";
        }

        // Define the Parcelable.Creator as a nested class
        private static final class RequestCreator implements Parcelable.Creator<Request> {
            @Override
            public Request createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 39));
                Request request = new Request(parcel.readString());
                request.title = parcel.readString();
                request.label = parcel.readString();
                request.color = parcel.readInt();
                request.valid = parcel.readInt() != 0;
                return request;
            }

            @Override
            public Request[] newArray(int i) {
                return new Request[i];
            }
        }

        // Define the static CREATOR field
        public static final Creator<PendingActivity.Request> CREATOR = new RequestCreator();
    }

    public static final class Launcher {
        public Launcher() {
        }

        /**
         * Example: if key "a" is started twice before the first screen reaches startLoad, the
         * second caller gets a CANCELLED slot at once and no second activity is started; the first
         * entry is left untouched.
         */
        public final void start(Context context, Request request, ResultCallback<Slot<app.labels.model.request.Request>> callback) {
            Intrinsics.checkNotNullParameter(context, AltStringDecoder.decode(new byte[]{}, 64));
            Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 114));
            // A request with the same key is already pending: answer this caller as cancelled
            if (((ResultCallback) PendingActivity.getPendingCallbacks().get(request.getKey())) != null) {
                if (callback == null) {
                    return;
                }
                callback.accept(new Slot<>(new app.labels.model.request.Request("", null, null, 0L, 0, 30, null), LoadState.CANCELLED, AltStringDecoder.decode(new byte[]{}, 181)));
                return;
            }
            PendingActivity.getPendingCallbacks().put(request.getKey(), callback);
            Intent intent = new Intent(context, PendingActivity.class);
            intent.putExtra(AltStringDecoder.decode(new byte[]{}, 91), request);
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public DefaultScreen createViewModel() {
        ViewModel viewModel = new ViewModelProvider(this).get(DefaultScreen.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 144));
        return (DefaultScreen) viewModel;
    }

    public static final HashMap getPendingCallbacks() {
        return pendingCallbacks;
    }

    /**
     * Gives the outgoing load request a fresh BasicExtra payload. It adds label mapped to title as
     * a parameter only when both are non-empty; otherwise no parameter is added.
     */
    public static final void fillRequest(Request editor, app.labels.model.request.Request request) {
        request.setPayload(new BasicExtra());
        String label = editor.getLabel();
        String title = editor.getTitle();
        if (!(label == null || label.length() == 0) && !(title == null || title.length() == 0)) {
            request.putParam(label, title);
        }
    }

    public static final void handleResult(PendingActivity pendingActivity, Request RequestEditor, Slot result) {
        Intrinsics.checkNotNullParameter(pendingActivity, StringDecoder.decode(new byte[]{}, 118));
        AppLogger.log$default(DefaultKeyProvider.INSTANCE, AltStringDecoder.decode(new byte[]{}, 58), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 172), result), null, 4, null);
        // Once the screen is finishing or destroyed, results are dropped here and reach neither
        // the views nor the callback.
        if (pendingActivity.isFinishing() || pendingActivity.isDestroyed()) {
            return;
        }
        switch (result.getState()) {
            case LOADED:
                ((BaseLoadingBinding) pendingActivity.requireBinding()).rightFrame.setVisibility(View.GONE);
                // Records that content was shown; onResume and onDestroy both read this flag.
                RequestEditor.setResumed(true);
                break;
            case CANCELLED:
            case CLOSED:
                // Kept for onDestroy, which hands it to the callback
                pendingActivity.result = result;
                pendingActivity.finish();
                return;
            default:
                break;
        }
        // Reached for LOADED and for every state other than CANCELLED and CLOSED, so the caller
        // can hear several results before the final one from onDestroy.
        ResultCallback<Slot<app.labels.model.request.Request>> callback = pendingActivity.resultCallback;
        if (callback != null) {
            callback.accept(result);
        }
    }

    /**
     * Needs request to be set by restoreState and a callback waiting in the map; without either it
     * logs and finishes, and onDestroy then has no callback to call.
     */
    public final void startLoad() {
        Request request = this.request;
        String key = request == null ? null : request.getKey();
        if (request == null || key == null || key.length() == 0) {
            AppLogger.log$default(DefaultKeyProvider.INSTANCE, AltStringDecoder.decode(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 195) + request + AltStringDecoder.decode(new byte[]{}, 72) + key + AltStringDecoder.decode(new byte[]{}, 38), null, 4, null);
            finish();
            return;
        }
        this.resultCallback = pendingCallbacks.get(request.getKey());
        if (this.resultCallback == null) {
            AppLogger.log$default(DefaultKeyProvider.INSTANCE, AltStringDecoder.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 137), null, 4, null);
            finish();
            return;
        }
        // Removing the entry lets a later start with the same key launch a new screen, while this
        // one keeps its own reference.
        pendingCallbacks.remove(request.getKey());
        PageLoader companion = PageLoader.CacheManager.getInstance();
        FrameLayout frameLayout = ((BaseLoadingBinding) requireBinding()).leftFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 174));
        PendingActivity pendingActivity = this;
        // The lambdas capture this request, so the payload and the results belong to this load
        // even if this.request is later replaced.
        companion.load(key, new ViewGroupHost(frameLayout), this,
                loadRequest -> fillRequest(request, loadRequest),
                slot -> handleResult(pendingActivity, request, slot));
    }

    @Override
    public void restoreState(Bundle bundle) {
        // Reads the launching intent's extra, so the bundle argument plays no part.
        Parcelable parcelableExtra = getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}, 193));
        this.request = parcelableExtra instanceof Request ? (Request) parcelableExtra : null;
        startLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ResultCallback<Slot<app.labels.model.request.Request>> callback = this.resultCallback;
        this.resultCallback = null;
        if (callback != null) {
            Request request = this.request;
            // The reason text depends on whether content had been shown before the screen closed.
            String reason = (request != null && request.isResumed()) ? StringDecoder.decode(new byte[]{}, 194) : AltStringDecoder.decode(new byte[]{}, 109);
            Slot<app.labels.model.request.Request> slot = this.result;
            if (slot == null) {
                Request request2 = this.request;
                // Built when the screen closes without a stored CANCELLED or CLOSED slot, for
                // example when the user leaves after LOADED; it uses the request key, or an empty
                // key when request is null.
                slot = new Slot<>(new app.labels.model.request.Request(request2 == null ? "" : request2.getKey(), null, null, 0L, 0, 30, null), LoadState.CANCELLED, reason);
            }
            callback.accept(slot);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads the request again and reruns startLoad, which goes on only if pendingCallbacks
        // holds a callback for the key again; otherwise it finishes.
        restoreState(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        Request request = this.request;
        // Coming back before any content was shown closes the screen
        if (!(request != null && request.isResumed()) && this.resumed) {
            finish();
        }
        this.resumed = true;
    }

    @Override
    public void bindViews() {
        // Hides the system bars and both action bar types so the loaded page fills the window.
        FullscreenHelper fullscreenHelper = FullscreenHelper.instance;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 145));
        fullscreenHelper.enableImmersiveMode(window);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        Request request = this.request;
        if (request != null) {
            int color = request.getColor();
            // A color of zero means no tint, so the window background stays as the theme set it.
            if (color != 0) {
                Window currentWindow = getWindow();
                if (currentWindow != null) {
                    currentWindow.setBackgroundDrawable(new ColorDrawable(color));
                }
            }
        }
        Request request2 = this.request;
        // An invalid request hides the right frame from the start, as a LOADED result would.
        if (request2 != null && !request2.isValid()) {
            ((BaseLoadingBinding) requireBinding()).rightFrame.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public int getLayoutId() {
        return android.client.launcher.R.layout.lp3;
    }
}
