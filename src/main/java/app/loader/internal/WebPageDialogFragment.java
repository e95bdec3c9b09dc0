/*
 * Shows a page in a full-screen, transparent, undimmed dialog and reports how the load went to a
 * callback supplied by the caller. Companion.create sets args and resultCallback. createBinding
 * then inflates the progress frame and shows or hides its overlay. onViewCreated checks the page
 * name, and the cache when not fullscreen, then either calls startLoading or dismisses with result
 * code -2. Load results go to the caller first, then drive the overlay, click handling and
 * dismissal. onDismiss sends one final CLOSED slot if the callback is still set, then clears it.
 * Reading binding4 or args before it is assigned throws.
 */
package app.loader.internal;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.HashMap;

import app.base.common.dialog.sheet.BaseDialogFragment;
import app.base.common.log.runtime.context.LogContext;
import app.binding.generated.extra.BasicExtra;
import app.model.content.ValueCallback2;
import app.site.config.PageLoader;
import ui.view.host.ViewGroupHost;
import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import app.ui.binding2.ProgressFrameBinding;
import app.crashlog.Logger2;
import app.crashlog.WindowHelper;
import app.kots.KotsActivity;
import app.strings.codec.runtime.table.StringCipher;
import app.strings.codec.runtime.table.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

public final class WebPageDialogFragment extends BaseDialogFragment {
    /**
     * Singleton holding the create factory, the only shown way args and resultCallback are both
     * assigned.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Caller's listener. It is set by create and cleared on CLOSED or FAILED and again in
     * onDismiss, so null means nothing more is reported.
     */
    public ValueCallback2<Slot<Request>> resultCallback;
    public HashMap viewCache;
    /**
     * Assigned in createBinding; every reader in this class throws if it is still null.
     */
    public ProgressFrameBinding binding4;
    /**
     * Must be assigned before createBinding, onViewCreated, or onDismiss with a live callback
     * runs, since each reads it and throws when it is null.
     */
    public Args args;

    static {
        // Decoded once when the class is loaded; the result is unused.
        StringCipher.decrypt(new byte[]{}, 122);
    }

    /**
     * Static accessors used by the anonymous callbacks below to read and write this fragment's
     * fields.
     */
    public static final void setResultCallback$p(WebPageDialogFragment dFragment, ValueCallback2<Slot<Request>> resultCallback) {
        dFragment.resultCallback = resultCallback;
    }

    public static final void initClickListener(WebPageDialogFragment dFragment) {
        dFragment.setupClickListener();
    }

    /**
     * Returns the binding, or throws if createBinding has not yet run.
     */
    public static final ProgressFrameBinding access$getBinding$p(WebPageDialogFragment dFragment) {
        ProgressFrameBinding progressFrameBinding = dFragment.binding4;
        if (progressFrameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decrypt(new byte[]{}, 228));
            throw null;
        }
        return progressFrameBinding;
    }

    public static final ValueCallback2<Slot<Request>> access$getResultCallback$p(WebPageDialogFragment dFragment) {
        return dFragment.resultCallback;
    }

    public static final void setArgs$p(WebPageDialogFragment dFragment, Args args2) {
        dFragment.args = args2;
    }

    /**
     * Returns args, or throws if create never assigned them.
     */
    public static final Args access$getArgs$p(WebPageDialogFragment dFragment) {
        Args cfg = dFragment.args;
        if (cfg == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 51));
            throw null;
        }
        return cfg;
    }

    /**
     * Hands the page name to the PageLoader singleton, along with a host around fragmentContainer,
     * this fragment, a request-setup callback and a result callback. Throws if the binding is not
     * yet created.
     */
    public final void startLoading(String name) {
        PageLoader loader = PageLoader.Companion.getInstance();
        ProgressFrameBinding progressFrameBinding = this.binding4;
        if (progressFrameBinding != null) {
            FrameLayout fragmentContainer = progressFrameBinding.fragmentContainer;
            Intrinsics.checkNotNullExpressionValue(fragmentContainer, StringDecoder.decode(new byte[]{}, 181));
            // The first callback runs on the outgoing request. Each request gets a new BasicExtra,
            // and page info is set only when both url and title are non-empty. For example, url
            // "a" with title "" leaves page info untouched.
            loader.load(name, new ViewGroupHost(fragmentContainer), this, new ValueCallback2<Request>() {
                @Override
                public final void accept(Request request) {
                    request.setExtra(new BasicExtra());
                    String pageUrl = WebPageDialogFragment.access$getArgs$p(WebPageDialogFragment.this).getPageUrl();
                    String pageTitle = WebPageDialogFragment.access$getArgs$p(WebPageDialogFragment.this).getPageTitle();
                    if (pageUrl != null && pageUrl.length() != 0 && pageTitle != null && pageTitle.length() != 0) {
                        request.setPageInfo(pageUrl, pageTitle);
                    }
                }
            }, new ValueCallback2<Slot<Request>>() {
                @Override
                public final void accept(Slot<Request> result) {
                    // Every result is logged before any other handling, including results that are
                    // later ignored.
                    Logger2.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 239),
                            LogContext.describe() + StringDecoder.decode(new byte[]{}, 201) + result);
                    Activity activity = WebPageDialogFragment.this.getActivity();
                    // If the host activity is finishing or destroyed, the dialog is dismissed and
                    // the result is not forwarded. A null activity passes this check and
                    // continues.
                    if (activity != null && activity.isFinishing() || activity != null && activity.isDestroyed()) {
                        WebPageDialogFragment.this.dismissDialog();
                        return;
                    }
                    // The caller sees every result, STARTED and LOADED included, before the
                    // fragment reacts to it.
                    ValueCallback2<Slot<Request>> callback = WebPageDialogFragment.access$getResultCallback$p(WebPageDialogFragment.this);
                    if (callback != null) {
                        callback.accept(result);
                    }
                    LoadState state = result.getState();
                    switch (state) {
                        case LOADED: {
                            // On LOADED the overlay is hidden and args is marked loaded, which
                            // changes the message onDismiss sends. Only after this is the
                            // progressView click listener attached.
                            View progressContainer = WebPageDialogFragment.access$getBinding$p(WebPageDialogFragment.this).progressContainer;
                            Intrinsics.checkNotNullExpressionValue(progressContainer, StringCipher.decrypt(new byte[]{}, 214));
                            progressContainer.setVisibility(View.GONE);
                            WebPageDialogFragment.access$getArgs$p(WebPageDialogFragment.this).setLoaded(true);
                            WebPageDialogFragment.initClickListener(WebPageDialogFragment.this);
                            break;
                        }
                        case STARTED:
                            // STARTED only clears the busy flag, and only when the host is a
                            // KotsActivity.
                            if (activity instanceof KotsActivity) {
                                ((KotsActivity) activity).setBusy(false);
                            }
                            break;
                        case CLOSED:
                        case FAILED:
                            // The callback is cleared before dismissing, so onDismiss sends no
                            // second CLOSED slot after a CLOSED or FAILED result.
                            WebPageDialogFragment.setResultCallback$p(WebPageDialogFragment.this, null);
                            WebPageDialogFragment.this.dismissDialog();
                            break;
                        // Any other state is only logged and forwarded.
                        default:
                            break;
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 88));
            throw null;
        }
    }

    @Override
    public final Drawable getBackgroundDrawable() {
        // Transparent background. checkNotNull throws if the resource lookup returns null.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // A zero dim amount leaves whatever is behind the dialog fully visible.
            window.setDimAmount(0.0f);
        }
        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, StringDecoder.decode(new byte[]{}, 160));
        super.onDismiss(dialogInterface);
        // A final report is sent only while the callback is still set, that is, when no CLOSED or
        // FAILED result already cleared it.
        ValueCallback2<Slot<Request>> callback = this.resultCallback;
        if (callback != null) {
            Args args2 = this.args;
            if (args2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decrypt(new byte[]{}, 245));
                throw null;
            }
            // The message text depends only on whether a LOADED result arrived before dismissal.
            String string = args2.isLoaded() ? StringCipher.decrypt(new byte[]{}, 226) : StringCipher.decrypt(new byte[]{}, 159);
            Args args3 = this.args;
            if (args3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decrypt(new byte[]{}, 137));
                throw null;
            }
            String name = args3.getName();
            // Kotlin default-arguments constructor: only the name is given, the rest use defaults.
            Request request = new Request(name, null, null, 0L, 0, 30, null);
            LoadState state = LoadState.CLOSED;
            // Sends a CLOSED slot whose request carries only the page name, so the caller hears of
            // the dismissal even without a loader result.
            callback.accept(new Slot<>(request, state, string));
        }
        // Cleared after reporting, so results the loader delivers later are not forwarded.
        this.resultCallback = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringCipher.decrypt(new byte[]{}, 95));
        super.onViewCreated(view, bundle);
        // Full-screen flags are applied only when both the dialog and its window exist.
        Dialog dialog = getDialogOrNull();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowHelper windowHelper = WindowHelper.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 192));
                windowHelper.setFullScreen(window);
            }
        }
        Args args2 = this.args;
        if (args2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decrypt(new byte[]{}, 127));
            throw null;
        }
        String str = args2.getName();
        Args cfg = this.args;
        if (cfg == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 186));
            throw null;
        }
        boolean fullscreen = cfg.isFullscreen();
        Logger2.INSTANCE.logInfo(StringCipher.decrypt(new byte[]{}, 239), StringCipher.decrypt(new byte[]{}, 29) + str + StringCipher.decrypt(new byte[]{}, 229) + fullscreen);
        // An empty name always fails. A non-fullscreen page must already be cached; otherwise it
        // is prefetched and this attempt fails. For example, name "x" with fullscreen false and no
        // cache entry calls prefetch("x"), then sets -2 and dismisses. Fullscreen pages skip the
        // cache check.
        boolean isValid = true;
        if (str.length() == 0) {
            Logger2.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 147), StringDecoder.decode(new byte[]{}, 152));
            isValid = false;
        } else if (!fullscreen) {
            if (!PageLoader.Companion.getInstance().isCached(str)) {
                Logger2.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 140), StringDecoder.decode(new byte[]{}, 117));
                PageLoader.Companion.getInstance().prefetch(str);
                isValid = false;
            }
        }
        if (isValid) {
            startLoading(str);
        } else {
            // Result code -2 is set before dismissal so it is in place when the dialog closes.
            setResultCode(-2);
            dismissDialog();
        }
    }

    /**
     * Tapping progressView is always logged, but it dismisses with -2 only when args.showProgress
     * is true. Throws if the binding is missing.
     */
    public final void setupClickListener() {
        ProgressFrameBinding progressFrameBinding = this.binding4;
        if (progressFrameBinding != null) {
            progressFrameBinding.progressView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Logger2.INSTANCE.logInfo(StringCipher.decrypt(new byte[]{}, 93), StringDecoder.decode(new byte[]{}, 0));
                    if (WebPageDialogFragment.access$getArgs$p(WebPageDialogFragment.this).isShowProgress()) {
                        WebPageDialogFragment.this.setResultCode(-2);
                        WebPageDialogFragment.this.dismissDialog();
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 89));
            throw null;
        }
    }

    @Override
    public final ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates the frame without attaching it to viewGroup and stores it before args is read.
        // If args is unset, the method therefore throws after binding4 is already assigned.
        Intrinsics.checkNotNullParameter(layoutInflater, StringCipher.decrypt(new byte[]{}, 113));
        ProgressFrameBinding progressFrameBinding = ProgressFrameBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(progressFrameBinding, StringCipher.decrypt(new byte[]{}, 191));
        this.binding4 = progressFrameBinding;
        Args args2 = this.args;
        if (args2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decrypt(new byte[]{}, 151));
            throw null;
        }
        // When animated, the progress overlay stays visible until a LOADED result hides it.
        // Otherwise it is hidden from the start.
        if (args2.isAnimated()) {
            ProgressFrameBinding progressFrameBinding3 = this.binding4;
            if (progressFrameBinding3 != null) {
                View progressContainer = progressFrameBinding3.progressContainer;
                Intrinsics.checkNotNullExpressionValue(progressContainer, StringDecoder.decode(new byte[]{}, 242));
                progressContainer.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decrypt(new byte[]{}, 74));
                throw null;
            }
        } else {
            ProgressFrameBinding progressFrameBinding4 = this.binding4;
            if (progressFrameBinding4 != null) {
                View progressContainer = progressFrameBinding4.progressContainer;
                Intrinsics.checkNotNullExpressionValue(progressContainer, StringDecoder.decode(new byte[]{}, 177));
                progressContainer.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 32));
                throw null;
            }
        }
        ProgressFrameBinding progressFrameBinding5 = this.binding4;
        if (progressFrameBinding5 != null) {
            return progressFrameBinding5;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decrypt(new byte[]{}, 81));
        throw null;
    }

    @Override
    public final int getDefaultHeight() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    @Override
    public final int getDialogWidth() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    @Override
    public final int getThemeResId() {
        return android.tctsvt.ilrctsbanana.R.style.pzb;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class tears down the view. A null cache makes this a
        // no-op.
        clearViewCache();
    }

    @Override
    public final int getGravity() {
        // 49 is Gravity.TOP (48) combined with Gravity.CENTER_HORIZONTAL (1).
        return 49;
    }

    @Override
    public final void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The name and three flags are fixed at construction. pageUrl and pageTitle are public mutable
     * fields, and loaded is flipped by the fragment on LOADED.
     */
    public static final class Args {
        public String pageUrl;
        public String pageTitle;
        public boolean loaded;
        public final String name;
        public final boolean fullscreen;
        public final boolean showProgress;
        public final boolean animated;

        public Args(String name, boolean fullscreen, boolean showProgress, boolean animated) {
            // A null name is rejected here, so getName never returns null and onViewCreated can
            // call length on it.
            Intrinsics.checkNotNullParameter(name, StringCipher.decrypt(new byte[]{}, 212));
            this.name = name;
            this.fullscreen = fullscreen;
            this.showProgress = showProgress;
            this.animated = animated;
        }

        public final String getPageTitle() {
            return this.pageTitle;
        }

        public final boolean isFullscreen() {
            return this.fullscreen;
        }

        public final void setLoaded(boolean loaded) {
            this.loaded = loaded;
        }

        public final boolean isLoaded() {
            return this.loaded;
        }

        public final String getPageUrl() {
            return this.pageUrl;
        }

        public final boolean isShowProgress() {
            return this.showProgress;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean isAnimated() {
            return this.animated;
        }

        @Override
        public boolean equals(Object o) {
            // Equality compares only name and the three flags. Args that differ only in pageUrl,
            // pageTitle or loaded are equal.
            if (this != o) {
                if (o instanceof Args) {
                    Args other = (Args) o;
                    if (Intrinsics.areEqual(this.name, other.name) && this.fullscreen == other.fullscreen
                            && this.showProgress == other.showProgress && this.animated == other.animated) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.name;
            // Uses the same fields as equals. With name hash h and all flags false, the result is
            // ((h*31+0)*31+0)*31+0 = h*29791, with int overflow wrapping silently.
            int result = (str != null ? str.hashCode() : 0) * 31;
            int result2 = result + (this.fullscreen ? 1 : 0);
            int result3 = ((result2 * 31) + (this.showProgress ? 1 : 0));
            int result4 = ((result3 * 31) + (this.animated ? 1 : 0));
            return result4;
        }

        @Override
        public String toString() {
            // Joins name and the three flags between fixed labels. pageUrl, pageTitle and loaded
            // do not appear.
            String str = StringCipher.decrypt(new byte[]{}, 184) + this.name
                    + StringDecoder.decode(new byte[]{}, 50) + this.fullscreen
                    + StringCipher.decrypt(new byte[]{}, 169) + this.showProgress
                    + StringDecoder.decode(new byte[]{}, 20) + this.animated
                    + StringCipher.decrypt(new byte[]{}, 173);
            return str;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Both arguments are checked for null, then written straight into the new fragment's
         * fields before it is returned.
         */
        public final WebPageDialogFragment create(Args args, ValueCallback2<Slot<Request>> valueCallback2) {
            Intrinsics.checkNotNullParameter(args, StringDecoder.decode(new byte[]{}, 73));
            Intrinsics.checkNotNullParameter(valueCallback2, StringDecoder.decode(new byte[]{}, 6));
            WebPageDialogFragment fragment = new WebPageDialogFragment();
            WebPageDialogFragment.setArgs$p(fragment, args);
            WebPageDialogFragment.setResultCallback$p(fragment, valueCallback2);
            return fragment;
        }

        /**
         * Delegates to the no-argument constructor; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
