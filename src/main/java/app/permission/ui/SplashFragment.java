/*
 * Drives a splash screen that waits for site configuration and then loads content into its
 * container, reporting outcomes as integer states on a lazily created DefaultSheetState. Once the
 * activity is created, it tracks a screen event, starts a 5000 ms timer and observes the
 * SiteConfig live data. Each configuration result first calls set() on that timer's watcher. A
 * success goes on to loadImage, whose PageLoader callback maps each load state to a view change, a
 * state code or a dismissal. A failure sets -3 and removes the fragment. The static accessors let
 * the anonymous callbacks reach the fragment's members.
 */
package app.permission.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.HashMap;

import app.ui.binding2.IconBinding;
import app.core.base.BaseViewBindingFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.dialog.sheet.DefaultSheetState;
import app.cache.memory.CoroutineLauncher;
import app.site.config.PageLoader;
import app.site.config.SiteConfig;
import app.labels.model.Slot;
import app.labels.model.request.Catalog;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.bootstrap2.EventReporter;
import app.ui.util2.log.Logger2;
import app.core.base.shared.main.view.KeyboardUtils;
import app.strings.codec.bytes.decode.StringDecoder;
import app.strings.codec.bytes.decode.StringDecoder2;
import io.reactivex.rxjava3.core.Observable;
import org.jetbrains.anko.CustomViewPropertiesKt;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class SplashFragment extends BaseViewBindingFragment<IconBinding> {
    /**
     * Only read by clearCache, which tolerates null.
     */
    public HashMap viewCache;
    /**
     * Assigned in onActivityCreated, so it is null until then; the config observer checks for null
     * before using it.
     */
    public CoroutineLauncher.FlagWatcher timeoutTimer;
    /**
     * Built on the first getValue through DefaultSheetStateProvider, so constructing the fragment
     * does not create the view model.
     */
    public final Lazy<DefaultSheetState> viewModel;
    public static final Factory factory = new Factory(null);

    /**
     * Zero-argument lambda that builds the view model bound to the enclosing fragment.
     */
    public final class DefaultSheetStateProvider extends Lambda<DefaultSheetState> implements Function0<DefaultSheetState> {
        public DefaultSheetStateProvider() {
            super(0);
        }

        @Override
        public final DefaultSheetState invoke() {
            return new DefaultSheetState(SplashFragment.this);
        }
    }

    /**
     * Static bridges used by the anonymous observer and callbacks below to read the view model and
     * timer, dismiss, or start loading.
     */
    public static final DefaultSheetState viewModelOf(SplashFragment splash) {
        return splash.getViewModel();
    }

    public static final CoroutineLauncher.FlagWatcher timerOf(SplashFragment splash) {
        return splash.timeoutTimer;
    }

    public static final void dismissOf(SplashFragment splash) {
        splash.dismiss();
    }

    public static final void loadImageOf(SplashFragment splash) {
        splash.loadImage();
    }

    public SplashFragment() {
        this.viewModel = LazyKt.lazy(new DefaultSheetStateProvider());
    }

    @Override
    public IconBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        IconBinding binding = IconBinding.inflate(inflater, container, false);
        return binding;
    }

    /**
     * Loads into container2 scoped to the view lifecycle owner, so it must run while the view
     * exists; getViewLifecycleOwner throws otherwise.
     */
    public final void loadImage() {
        String key = StringDecoder.ByteShuffler(new byte[]{}, 74);
        PageLoader loader = PageLoader.companion.getInstance();
        FrameLayout layout = getBinding2().container2;
        LifecycleOwner scope = getViewLifecycleOwner();
        loader.load(key, layout, scope, new ValueCallback2<Slot<Request>>(){
            @Override
            public final void accept(Slot<Request> slot) {
                // Logs the reported kind before branching on it; kinds without a case below do
                // nothing.
                String message = StringDecoder2.ByteRotator(new byte[]{}, 115) + slot.getKind();
                Logger2.log(message);
                LoadState status = slot.getKind();
                switch (status) {
                    // A successful load turns the container white and detaches the placeholder
                    // icon so the loaded content shows.
                    case LOADED: {
                        FrameLayout container = SplashFragment.this.getBinding2().container2;
                        CustomViewPropertiesKt.setBackgroundDrawable(container, new ColorDrawable(Color.WHITE));
                        AppCompatImageView iconView = SplashFragment.this.getBinding2().iconView;
                        KeyboardUtils.removeFromParent(iconView);
                        return;
                    }
                    // A retry only records -1 and keeps the fragment on screen.
                    case RETRY: {
                        SplashFragment.viewModelOf(SplashFragment.this).setState(-1);
                        return;
                    }
                    // A failure logs an error, records -2 and removes the fragment.
                    case FAILED: {
                        Logger2.logError(StringDecoder2.ByteRotator(new byte[]{}, 148).toString());
                        SplashFragment.viewModelOf(SplashFragment.this).setState(-2);
                        SplashFragment.dismissOf(SplashFragment.this);
                        return;
                    }
                    // A load timeout records -3 and removes the fragment, unlike the 5000 ms
                    // timer, which sets -3 without dismissing.
                    case TIMEOUT: {
                        SplashFragment.viewModelOf(SplashFragment.this).setState(-3);
                        SplashFragment.dismissOf(SplashFragment.this);
                        return;
                    }
                }
            }
        });
    }

    /**
     * getParentFragmentManager throws when the fragment is not attached, so dismissing a detached
     * fragment does nothing. The removal is committed asynchronously.
     */
    public final void dismiss() {
        FragmentManager manager = null;
        try {
            manager = this.getParentFragmentManager();
        } catch (Exception e) {
            // not attached to a fragment manager
        }
        if (manager != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(this);
            transaction.commit();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventReporter.instance.trackScreen(StringDecoder2.ByteRotator(new byte[]{}, 173));
        // After 5000 ms without the watcher being set, this runnable logs and sets state -3 but
        // leaves the fragment in place.
        this.timeoutTimer = new CoroutineLauncher(this.getScope()).launch(5000L, new Runnable(){
            @Override
            public final void run() {
                Logger2.log(StringDecoder2.ByteRotator(new byte[]{}, 66).toString());
                SplashFragment.viewModelOf(SplashFragment.this).setState(-3);
            }
        });
        // Observation starts after the timer is assigned, so the first result can reach the timer.
        this.observeResult();
    }

    /**
     * Delegates to the view model, passing the manager, a fixed container id, a tag and this
     * fragment, and returns the view model's observable of integer states.
     */
    public final Observable<Integer> showPrompt(FragmentManager manager) {
        return this.getViewModel().attach(manager, 16908290, StringDecoder.ByteShuffler(new byte[]{}, 149), this);
    }

    public final void observeResult() {
        SiteConfig.companion.getInstance().getLiveData().observe(this.getViewLifecycleOwner(), new Observer<StatusResult<Catalog>>(){
            @Override
            public final void onChanged(StatusResult<Catalog> statusResult) {
                // Setting the watcher on every result marks that a response arrived; the null
                // check covers calls to observeResult made before a timer exists.
                CoroutineLauncher.FlagWatcher timer = SplashFragment.timerOf(SplashFragment.this);
                if (timer != null) {
                    timer.set();
                }
                // Only a successful catalog result leads to loading the image; any other result
                // ends the splash with -3.
                if (statusResult.isSuccess()) {
                    SplashFragment.loadImageOf(SplashFragment.this);
                } else {
                    SplashFragment.viewModelOf(SplashFragment.this).setState(-3);
                    SplashFragment.dismissOf(SplashFragment.this);
                }
            }
        });
    }

    @Override
    public void clearCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * The first call here creates the DefaultSheetState via the lazy provider.
     */
    public final DefaultSheetState getViewModel() {
        return (DefaultSheetState)this.viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the superclass has torn down the view.
        this.clearCache();
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor.
         */
        public /* synthetic */ Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call returns a new fragment whose arguments are an empty Bundle.
         */
        public final SplashFragment newInstance() {
            Bundle bundle = new Bundle();
            SplashFragment fragment = new SplashFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
