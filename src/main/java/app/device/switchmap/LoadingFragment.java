/*
 * Shows a loading screen: a Lottie animation and percentage label that follow the charge percent
 * from ChargeTracker, a tip text driven by a timer, content loaded into a container through
 * PageLoader, and a menu popup with an exit action. Views come from the data binding built in
 * createBinding. initViews starts loading the animation composition, while onActivityCreated wires
 * the view model, the charge observer, the tip ticker, the content load and, after a post, the
 * menu popup. Clicks on the menu button go to ToggleClickListener, which disables the button on
 * open; DismissEnabler enables it again after the popup closes. Confirming the exit dialog turns
 * off a stored flag and finishes the activity.
 */
package app.device.switchmap;

import android.app.Activity;
import android.client.app.R;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import java.util.HashMap;

import app.base.core.anim.lottie.LottieLoader;
import app.ui.binding.observable.ViewSpec;
import app.base.core.config.keys.EventKeys;
import app.core.base.BaseStatefulFragment;
import app.base.core.ui.common.page.BaseBindingFragment;
import app.base.core.ui.common.page.ext.FragmentExt;
import app.bootstrap2.EventReporter;
import app.battery.state.ChargeTracker.ChargeState;
import app.battery.state.ChargeTracker;
import app.model.content.ValueCallback2;
import app.site.config.PageLoader;
import ui.view.host.ViewGroupHost;
import app.labels.model.Slot;
import app.labels.model.request.Request;
import app.labels.model.request.LoadState;
import app.feature.ui.databinding.FragmentLoadingBinding;
import app.ui.util2.log.Logger2;
import app.feature.ui.page.main.device.popup.menu.BasePopup;
import app.feature.ui.page.main.device.popup.menu.MenuPopup;
import app.feature.ui.page.main.device.prefs.store.SharedPreferencesManager;
import app.feature.viewmodel.main.device.LoadingViewModel;
import app.host.main.HostActivity;
import app.lifecycle.observer.LifecycleCallbacks;
import app.lifecycle.observer.LifecycleObservers;
import app.strings.codec.impl.core.StringCipher;
import app.strings.codec.impl.core.StringDecoder;
import app.widget.ticker.TextTicker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingFragment extends BaseBindingFragment<FragmentLoadingBinding> {

    /**
     * Holds the view model lazily, so the ViewModelProvider lookup runs only on the first
     * getViewModel call, when requireActivity can succeed; calling it before the fragment is
     * attached throws.
     */
    public final Lazy viewModel;
    public static final Companion Companion = new Companion(null);
    /**
     * Only read and cleared in clearCache; while it is null, clearCache does nothing.
     */
    public HashMap findViewCache;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Creates a plain instance with no arguments bundle.
         */
        public final LoadingFragment newInstance() {
            return new LoadingFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public LoadingFragment() {
        // Lazily obtains the activity-scoped view model.
        final class ViewModelFactory extends Lambda<LoadingViewModel> implements Function0<LoadingViewModel> {
            @Override
            public final LoadingViewModel invoke() {
                // Scoping the provider to the activity gives every fragment of that activity the
                // same LoadingViewModel instance, and that instance outlives this fragment's view.
                ViewModel viewModel = new ViewModelProvider(LoadingFragment.this.requireActivity()).get(LoadingViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 87));
                return (LoadingViewModel) viewModel;
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        this.viewModel = LazyKt.lazy(new ViewModelFactory());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[]{}, 84));
        super.onViewCreated(view, savedInstanceState);
        TextView tipText = this.getBinding2().tipText;
        Intrinsics.checkNotNullExpressionValue(tipText, StringCipher.decode(new byte[]{}, 36));
        // Sets the initial tip; the ticker created in onActivityCreated is later started on this
        // same view.
        tipText.setText(StringCipher.decode(new byte[]{}, 123));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Logger2.log(StringDecoder.decode(new byte[]{}, 37));
        final ImageView imageView = this.getBinding2().menuButton;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 63));
        // Defers popup setup to the button's message queue, so it runs after the current UI pass,
        // once the button is attached and can act as the popup anchor.
        imageView.post(new Runnable() {
            @Override
            public final void run() {
                if (imageView != null) {
                    LoadingFragment.postSetupView(LoadingFragment.this, imageView);
                }
            }
        });
        // Binds the shared view model into the layout so its binding expressions can read it.
        this.getBinding2().setViewModel(this.getViewModel());
        this.observeProgress();
        // The ticker is local to this call and lives only through the observer below; each new
        // view gets its own ticker, ticking every 2800 ms.
        final TextTicker timer = new TextTicker();
        timer.setPeriod(2800L);
        // Using the view lifecycle ties the ticker to this view instance rather than to the
        // longer-lived fragment.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, 129));
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, 5));
        // Only resume and destroy do work: resume starts the ticker on the tip view, and destroy
        // cancels it; the other callbacks just delegate to the interface defaults.
        LifecycleObservers.observe(lifecycle, new LifecycleCallbacks() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringCipher.decode(new byte[]{}, 127));
                LifecycleCallbacks.DefaultImpls.onCreate(this, owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringCipher.decode(new byte[]{}, 220));
                timer.start(LoadingFragment.this.getBinding2().tipText);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 200));
                LifecycleCallbacks.DefaultImpls.onPause(this, owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 16));
                timer.cancel();
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 245));
                LifecycleCallbacks.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 133));
                LifecycleCallbacks.DefaultImpls.onStop(this, owner);
            }
        });
        this.loadAnimation();
    }

    public final void setupPopup(ImageView view) {
        // Without a context nothing is built, and the menu button gets no click listener from
        // here, so the menu cannot open.
        if (this.getContext() != null) {
            BasePopup basePopup = MenuPopup.create();
            // The popup closes on outside taps and does not dim the background.
            basePopup.setBackgroundDim(false);
            MenuPopup popup = (MenuPopup) basePopup;
            popup.setContentView(this.requireContext(), R.layout.popup_menu);
            popup.setOutsideTouchable(true);
            // The exit button is wired once the popup content view exists; its click dismisses the
            // popup first and then opens the confirmation dialog.
            popup.setOnViewCreatedListener(new MenuPopup.OnViewCreatedListener() {
                @Override
                public final void onViewCreated(View contentView, final MenuPopup shownPopup) {
                    contentView.findViewById(R.id.btn_exit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View clicked) {
                            EventReporter.report(StringCipher.decode(new byte[]{}, 123), EventKeys.INSTANCE.getExitClickValue());
                            shownPopup.dismiss();
                            LoadingFragment.showExitDialogFrom(LoadingFragment.this);
                        }
                    });
                }
            });
            // DismissEnabler enables the button again after the popup closes, matching the disable
            // ToggleClickListener applies on show.
            popup.setOnDismissListener(new DismissEnabler(view));
            popup.apply();
            view.setOnClickListener(new ToggleClickListener(popup, view));
        }
    }

    public final void showExitDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.requireContext(), R.style.ExitDialog);
        builder.setTitle(StringDecoder.decode(new byte[]{}, 204));
        builder.setMessage(StringCipher.decode(new byte[]{}, 177));
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, 227), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Confirming clears the stored enabled flag and sends an event through
                // FragmentExt. If the activity passes the type check, it is then finished, and the
                // (0, 0) transition means no exit animation.
                SharedPreferencesManager.setEnabled(false);
                FragmentExt.sendEvent(LoadingFragment.this, StringDecoder.decode(new byte[]{}, 26));
                FragmentActivity activity = LoadingFragment.this.getActivity();
                Activity hostActivity = (BaseStatefulFragment) (!(activity instanceof BaseStatefulFragment) ? null : activity);
                if (hostActivity != null) {
                    hostActivity.finish();
                    hostActivity.overridePendingTransition(0, 0);
                }
            }
        });
        // Cancel does nothing extra; AlertDialog closes itself on a button click.
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, 20), NoOpDialogListener.INSTANCE);
        builder.show();
    }

    public final LoadingViewModel getViewModel() {
        // The first call triggers the lazy, activity-scoped provider lookup.
        return (LoadingViewModel) this.viewModel.getValue();
    }

    public final void observeProgress() {
        // Observing with the view lifecycle owner ties updates to the view, so they stop when the
        // binding's view is destroyed.
        ChargeTracker.INSTANCE.getStateFlow().observe(this.getViewLifecycleOwner(), new Observer<ChargeState>() {
            @Override
            public final void onChanged(ChargeState progress) {
                int pct = progress.getPercent();
                // A percent of 0 or below leaves the label and the animation unchanged.
                if (pct > 0) {
                    TextView percentageTextView = LoadingFragment.this.getBinding2().progressText;
                    percentageTextView.setText(pct + "%");
                    percentageTextView.setVisibility(View.VISIBLE);
                    LottieAnimationView animationView = LoadingFragment.this.getBinding2().animationView;
                    Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 208));
                    // Maps 0 to 100 percent onto frames 1 to 58 with integer division: 50% gives
                    // 29, 100% gives 58, and 1% gives 0, which max raises to 1 so a small charge
                    // still shows a frame.
                    int frame = Math.max(pct * 58 / 100, 1);
                    animationView.setFrame(frame);
                    animationView.setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNullExpressionValue(animationView, StringCipher.decode(new byte[]{}, 157));
                }
            }
        });
    }

    public final void loadAnimation() {
        PageLoader manager = PageLoader.Companion.getInstance();
        String placement = EventKeys.INSTANCE.getLoadPlacement();
        FrameLayout container = this.getBinding2().loaderContainer;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 111));
        // Loads into the loader container with this fragment passed in. The callback reacts only
        // to COMPLETED, by logging, and to FAILED, by logging and turning off the host's loading
        // state when the activity is a HostActivity; it ignores every other state.
        PageLoader.load$default(manager, placement, new ViewGroupHost(container), this, new LoadConfig(), 0, 0,
                new ValueCallback2<Slot<Request>>() {
            @Override
            public final void accept(Slot<Request> result) {
                LoadState status = result.getState();
                switch (status) {
                    case COMPLETED:
                        Logger2.log(EventKeys.INSTANCE.getLoadCompleteEvent());
                        break;
                    case FAILED:
                        Logger2.log(StringCipher.decode(new byte[]{}, 201));
                        FragmentActivity activity = LoadingFragment.this.getActivity();
                        if (activity instanceof HostActivity) {
                            ((HostActivity) activity).setLoading(false);
                        }
                        break;
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    @Override
    public void clearCache() {
        // Reads the field once, so the null check and the clear act on the same map.
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public FragmentLoadingBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringCipher.decode(new byte[]{}, 110));
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loading, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 149));
        return (FragmentLoadingBinding) binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache once the view is gone, so a recreated view starts without stale
        // entries.
        this.clearCache();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Describes the raw loading_animation resource for LottieLoader.
        ViewSpec spec = new ViewSpec(R.raw.loading_animation, null, null, null, 14, null);
        // Loading runs on the fragment's load scope; CompositionSetter sets each emitted
        // composition on the animation view, whose frames observeProgress then picks.
        io.reactivex.rxjava3.core.Observable<LottieComposition> compositionTask = new LottieLoader(spec).load(this.getLoadScope());
        Intrinsics.checkNotNullExpressionValue(compositionTask, StringCipher.decode(new byte[]{}, 181));
        // Applies the loaded composition to the animation view.
        final class CompositionSetter extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                this.applyComposition((LottieComposition) value);
                return Unit.INSTANCE;
            }

            public final void applyComposition(LottieComposition it) {
                LoadingFragment.this.getBinding2().animationView.setComposition(it);
            }

            public CompositionSetter() {
                super(1);
            }
        }
        compositionTask.subscribe(new CompositionSetter()::invoke);
    }

    // Accessors used by the anonymous callbacks above.
    public static final void postSetupView(LoadingFragment fragment, ImageView view) {
        fragment.setupPopup(view);
    }

    public static final void showExitDialogFrom(LoadingFragment fragment) {
        fragment.showExitDialog();
    }

    static {
        StringDecoder.decode(new byte[]{}, 144);
    }
}
