/*
 * Drives a wallet screen built on a ContentBinding. initViews connects LiveData from an
 * activity-scoped CounterViewModel to a marquee, a rewarded ad and three dialog sheets, and also
 * sets up the action button, toggle and toolbar. Once the user is logged in, a tap on the action
 * button loads and plays a Lottie animation; the animation's end listener calls the view model's
 * onClick, re-enables the button and rewinds the view. Sheets are shown through a per-fragment
 * LoginGuard, and their callbacks fly the overlay image to the toolbar balance and re-run
 * applyTheme, which animates the overlay from the last progress to ProgressStore's value. When
 * auto-click is on, the end of the fly or a countdown result other than -1 clicks the action
 * button again, so the cycle repeats without user taps.
 */
package app.ui.binding.switchmap;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.anko.DimensionsKt;

import app.R;
import app.account.LoginState;
import app.ads.RewardedAds;
import app.animation.driver.AnimationDriver;
import app.animation.driver.AnimationFactory;
import app.animation.driver.AnimationType;
import app.animation.driver.AnimationEvent;
import app.framework.core.base.android.app.BaseApplication;
import app.ui.binding.observable.ViewSpec;
import app.ui.binding.observable.ObservableCreate;
import app.counter.viewmodel.CounterViewModel;
import app.media.CountdownSoundPlayer;
import app.reward.countdown.CountdownFragment2;
import app.reward.countdown.LoginGuard;
import app.reward.countdown.GoldRewardFragment;
import app.main.core.common.mode.CacheEntry;
import app.reward.countdown.RewardDialogFragment;
import app.ui.amount.fragment.AmountFragment;
import app.sdk.ads.AdResult;
import app.text.codec.StringDecoder;
import app.text.codec.TextDecoder;
import app.ui.animation.CountdownAction;
import app.ui.animation.LottieLoader;
import app.ui.animation.ModeController;
import app.ui.animation.SoundPlayer;
import app.ui.animation.TextActionHelper;
import app.ui.animation.fly.CoinFlyAnimator;
import app.ui.animation.fly.CoinFlyListener;
import app.ui.binding.item.ContentBinding;
import app.ui.binding16.BaseViewModel;
import app.ui.binding16.BindingFragment;
import app.ui.util3.ViewAnimator;
import app.wallet.store.ProgressStore;

import ui.wallet.WalletToolbar;
import ui.widget.MarqueeView;

public final class WalletFragment extends BindingFragment<ContentBinding> {
    /**
     * Only cleared here, in clearCache after the view is destroyed; a null map is skipped.
     */
    public HashMap viewCache;
    /**
     * Created in initViews; until then animateProgress only records the target value and animates
     * nothing.
     */
    public AnimationDriver progressAnimator;
    /**
     * Last target passed to animateProgress, used as the start of the next progress animation;
     * starts at 0.
     */
    public float currentProgress;
    /**
     * Mirrors the toggle switch; when true, the fly-end and countdown callbacks click the action
     * button on their own.
     */
    public boolean autoClickEnabled;
    /**
     * Resolved on first read through requireActivity, so reading it before the fragment is
     * attached throws IllegalStateException.
     */
    public final Lazy walletViewModelLazy;
    public final Lazy animViewModelLazy;
    /**
     * Built on first use by the layout listener in setupAnimationLayout, then reused for the
     * fragment's lifetime.
     */
    public final Lazy layoutStateLazy = LazyKt.lazy(DefaultStateFactory.INSTANCE);
    /**
     * Attached to the Lottie view in initViews; it keeps the action button disabled for the length
     * of each play.
     */
    public final Animator.AnimatorListener animatorListener;

    @Override
    public void initViews() {
        // Prepared before any click can reach CountdownSoundPlayer.play in the composition
        // callback below.
        CountdownSoundPlayer.prepare();
        // Lets the layout's data bindings read the same view model instance that the observers
        // below use.
        this.getBinding().contentBinding.setModel(this.getWalletViewModel());
        // Each emitted list replaces the marquee's items; using this fragment as owner stops
        // updates once it is destroyed.
        this.getWalletViewModel().getLogs().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public final void onChanged(ArrayList<String> messages) {
                MarqueeView messageView = WalletFragment.this.getBinding().contentBinding.messageView;
                MarqueeView.setItems$default(messageView, messages, 0, 0, 6, null);
            }
        });
        // The no-op observer still counts as active, so this LiveData stays active while the
        // fragment is started.
        this.getWalletViewModel().getBusy().observe(this, EmptyBooleanObserver.INSTANCE);
        // Each entry triggers a rewarded ad; the entry is captured so the matching reward can be
        // claimed when the ad reports success.
        this.getWalletViewModel().getModeEvent().observe(this, new Observer<CacheEntry>() {
            @Override
            public final void onChanged(CacheEntry rewardInfo) {
                RewardedAds ads = RewardedAds.INSTANCE;
                String placement = TextDecoder.decode(new byte[]{}, 215);
                FragmentManager childFragmentManager = WalletFragment.this.getChildFragmentManager();
                ads.show(placement, childFragmentManager, new Function1<AdResult, Unit>() {
                    @Override
                    public Unit invoke(AdResult result) {
                        // REWARDED claims the captured reward, FAILED shows a message, and any
                        // other result is ignored.
                        switch (result) {
                            case REWARDED: {
                                WalletFragment.getWalletViewModelOf(WalletFragment.this).claimReward(rewardInfo);
                                break;
                            }
                            case FAILED: {
                                String message = WalletFragment.this.getString(R.string.reward_failed);
                                TextActionHelper.show$default(TextActionHelper.INSTANCE, message, null, false, 6, null);
                                break;
                            }
                            default:
                                break;
                        }
                        return Unit.INSTANCE;
                    }
                });
            }
        });
        // Each of the three factor streams opens a different sheet and passes the emitted value
        // through unchanged.
        this.getWalletViewModel().getSpeedFactor().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float value) {
                WalletFragment.showAmountSheetOf(WalletFragment.this, value);
            }
        });
        this.getWalletViewModel().getRateFactor().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float value) {
                WalletFragment.showSliderSheetOf(WalletFragment.this, value);
            }
        });
        this.getWalletViewModel().getVolumeFactor().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float value) {
                WalletFragment.showResultSheetOf(WalletFragment.this, value);
            }
        });
        // Only records the state; the flag is read later, when fly or countdown callbacks decide
        // whether to click again.
        this.getBinding().contentBinding.toggleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                WalletFragment.setAutoClickEnabled(WalletFragment.this, checked);
            }
        });
        // The factory hands over a LiveData of events that is observed with this fragment as
        // owner; the driver it returns is kept for animateProgress.
        this.progressAnimator = new AnimationFactory().create(this, AnimationType.DEFAULT, new Function1<LiveData<AnimationEvent>, Unit>() {
            @Override
            public Unit invoke(LiveData<AnimationEvent> liveData) {
                liveData.observe(WalletFragment.this, new Observer<AnimationEvent>() {
                    @Override
                    public final void onChanged(AnimationEvent animation) {
                        // Only tagged events update the balance; the name is parsed as a float, so
                        // "12.5" gives 12.5, while null or "abc" gives 0.
                        if (animation.isTagged()) {
                            WalletToolbar toolbar = WalletFragment.this.getBinding().innerBinding;
                            String name = animation.getName();
                            Float parsed;
                            float balance;
                            if (name != null && (parsed = StringsKt.toFloatOrNull(name)) != null) {
                                balance = parsed;
                            } else {
                                balance = 0.0F;
                            }
                            toolbar.setWalletBalance(balance);
                        }
                    }
                });
                return Unit.INSTANCE;
            }
        });
        // Registered before any click can start the animation, so the first play already disables
        // and re-enables the button.
        this.getBinding().contentBinding.animationView.addAnimatorListener(this.animatorListener);
        AppCompatImageButton actionButton = this.getBinding().contentBinding.actionButton;
        // throttleFirst passes the first tap and drops any others within the next second, so a
        // double tap starts one load.
        Observable<Unit> clicks = RxView.clicks(actionButton).throttleFirst(1L, TimeUnit.SECONDS);
        // Stream errors are rethrown as OnErrorNotImplementedException, and completion does
        // nothing.
        SubscribersKt.subscribeBy(clicks, error -> { throw new OnErrorNotImplementedException(error); }, () -> Unit.INSTANCE, new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit it) {
                // A logged-out user gets a short toast and no animation, so the view model's
                // onClick is never reached on that path.
                if (!WalletFragment.isLoggedInOf(WalletFragment.this)) {
                    Context context = WalletFragment.this.requireContext();
                    String message = WalletFragment.this.getString(R.string.login_required);
                    Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                    toast.show();
                    return Unit.INSTANCE;
                }
                // Loads the reward composition and moves delivery to the main thread, which the
                // view calls in the callback need.
                Observable<LottieComposition> composition = new ObservableCreate(new ViewSpec(R.raw.reward_anim_0,
                        null, null, null, 14, null))
                        .observeOn(AndroidSchedulers.mainThread());
                SubscribersKt.subscribeBy(composition, error -> { throw new OnErrorNotImplementedException(error); }, () -> Unit.INSTANCE, new Function1<LottieComposition, Unit>() {
                    @Override
                    public Unit invoke(LottieComposition loaded) {
                        // The sound starts as soon as the composition arrives, before the
                        // level-specific animation is chosen.
                        CountdownSoundPlayer.play();
                        com.airbnb.lottie.LottieCompositionFactory.clearCache(WalletFragment.this.requireContext());
                        // The loaded composition is set first, so a level outside 0 to 4 keeps
                        // showing it; levels 0 to 4 replace it with their own raw resource.
                        WalletFragment.this.getBinding().contentBinding.animationView.setComposition(loaded);
                        // The animation shown depends on the current level.
                        switch (WalletFragment.getWalletViewModelOf(WalletFragment.this).getLevel()) {
                            case 0:
                                WalletFragment.this.getBinding().contentBinding.animationView.setAnimation(R.raw.reward_anim_0);
                                break;
                            case 1:
                                WalletFragment.this.getBinding().contentBinding.animationView.setAnimation(R.raw.reward_anim_1);
                                break;
                            case 2:
                                WalletFragment.this.getBinding().contentBinding.animationView.setAnimation(R.raw.reward_anim_2);
                                break;
                            case 3:
                                WalletFragment.this.getBinding().contentBinding.animationView.setAnimation(R.raw.reward_anim_3);
                                break;
                            case 4:
                                WalletFragment.this.getBinding().contentBinding.animationView.setAnimation(R.raw.reward_anim_4);
                        }

                        // Starting play fires onAnimationStart in animatorListener, which disables
                        // the action button until the end callback.
                        WalletFragment.this.getBinding().contentBinding.animationView.playAnimation();
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
        // Both sides finish the activity; the right side also sends a local broadcast with a
        // decoded action string.
        this.getBinding().innerBinding.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onRightClick() {
                WalletFragment.this.requireActivity().finish();
                // The application context is used here because the activity has just been asked to
                // finish.
                LocalBroadcastManager.getInstance(BaseApplication.Companion.getContext())
                        .sendBroadcast(new Intent(TextDecoder.decode(new byte[]{}, 147)));
            }

            @Override
            public void onLeftClick() {
                WalletFragment.this.requireActivity().finish();
            }
        });
        // Both run after the wiring above: the layout listener reads layoutState, and applyTheme
        // needs the progressAnimator created above.
        this.setupAnimationLayout();
        this.applyTheme();
    }

    /**
     * Waits to place the loader until the action button has a measured width, but starts the
     * button's animator at once.
     */
    public final void setupAnimationLayout() {
        View actionButton = this.getBinding().contentBinding.actionButton;
        actionButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removing itself first makes this run once, on the first layout pass, rather than
                // on every relayout.
                v.removeOnLayoutChangeListener(this);
                // Half the button width minus 40dp; a 300px-wide button at density 2 gives 150 -
                // 80 = 70px.
                int missionRadius = WalletFragment.this.getBinding().contentBinding.actionButton.getWidth() / 2 - DimensionsKt.dip(WalletFragment.this.requireActivity(), 40);
                // 10dp, which is 20px at density 2.
                int safeZoneRadius = DimensionsKt.dip(WalletFragment.this.requireActivity(), 10);
                LottieLoader loader = WalletFragment.getLayoutStateOf(WalletFragment.this);
                ConstraintLayout rootLayout = WalletFragment.this.getBinding().contentBinding.rootLayout;
                AppCompatImageButton button = WalletFragment.this.getBinding().contentBinding.actionButton;
                // Positions the loader over the action button inside the root layout, using both
                // radii computed above.
                LottieLoader.showOverTarget$default(loader, rootLayout, button, missionRadius, safeZoneRadius, 0.0F, 16, null);
            }
        });
        AppCompatImageButton button = this.getBinding().contentBinding.actionButton;
        // Runs right away, independent of the deferred layout callback above.
        ViewAnimator.animate$default(button, this, 0.0F, 0.0F, 0L, 14, null);
    }

    /**
     * Called at setup and after each sheet closes, so the overlay always animates from the last
     * shown value to the stored one.
     */
    public final void applyTheme() {
        // With currentProgress 0.2 and a stored value of 0.5, this animates from 0.2 to 0.5, and
        // the next call starts from 0.5.
        this.animateProgress(this.currentProgress, ProgressStore.getInstance().getProgress());
        SoundPlayer soundPlayer = SoundPlayer.INSTANCE;
        Context context = this.requireContext();
        // A sound plays on every call, including the first one during setup.
        soundPlayer.play(context);
    }

    /**
     * currentProgress is updated before the null check, so a call made before progressAnimator
     * exists still moves the start point of the next animation.
     */
    public final void animateProgress(float from, float to) {
        this.currentProgress = to;
        AnimationDriver progressAnimator = this.progressAnimator;
        if (progressAnimator != null) {
            AppCompatImageView overlayImage = this.getBinding().contentBinding.overlayImage;
            // Animates the overlay image over 1000 ms between the two values.
            progressAnimator.animate(overlayImage, 1000L, from, to);
        }
    }

    /**
     * Shows an AmountFragment for the value; when the guard reports a result, of any kind, the
     * overlay flies to the balance and progress refreshes.
     */
    public final void showSliderSheet(float value) {
        LoginGuard guard = this.getAnimViewModel();
        AmountFragment sheet = AmountFragment.Companion.newInstance(value);
        FragmentManager parentFragmentManager = this.getParentFragmentManager();
        guard.showDialog(sheet, parentFragmentManager, StringDecoder.decode(new byte[]{}, 120), new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer result) {
                WalletFragment.showOverlayOf(WalletFragment.this);
                WalletFragment.applyThemeOf(WalletFragment.this);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Same flow as showSliderSheet, but with a GoldRewardFragment built for the value.
     */
    public final void showResultSheet(float value) {
        LoginGuard guard = this.getAnimViewModel();
        GoldRewardFragment sheet = GoldRewardFragment.FACTORY.newInstance(value);
        FragmentManager parentFragmentManager = this.getParentFragmentManager();
        guard.showDialog(sheet, parentFragmentManager, StringDecoder.decode(new byte[]{}, 127), new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer result) {
                WalletFragment.showOverlayOf(WalletFragment.this);
                WalletFragment.applyThemeOf(WalletFragment.this);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Makes the overlay visible if needed, flies it to the toolbar's balance view inside the
     * container, then hides it again.
     */
    public final void showOverlay() {
        View overlayImage = this.getBinding().contentBinding.overlayImage;
        if (overlayImage.getVisibility() != View.VISIBLE) {
            View hiddenImage = this.getBinding().contentBinding.overlayImage;
            hiddenImage.setVisibility(View.VISIBLE);
        }
        // Flies the image from its place to the toolbar's balance.
        CoinFlyAnimator.fly(this.getBinding().container,
                this.getBinding().contentBinding.overlayImage,
                this.getBinding().innerBinding.getBalanceView(), 4,
                new CoinFlyListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // INVISIBLE keeps the image's place in the layout, so the next fly starts from the
                // same spot.
                ImageView image = WalletFragment.this.getBinding().contentBinding.overlayImage;
                image.setVisibility(View.INVISIBLE);
                // With auto-click on, performClick goes through the throttled click stream, which
                // starts the next load and play.
                if (WalletFragment.isAutoClickEnabledOf(WalletFragment.this)) {
                    WalletFragment.this.getBinding().contentBinding.actionButton.performClick();
                }
            }

            @Override
            public void onAnimationUpdate(float progress) {}

            @Override
            public void onAnimationStart(Animator animator) {}
        });
    }

    /**
     * First shows a countdown sheet built with 5; the amount is captured for the reward dialog
     * that may follow.
     */
    public final void showAmountSheet(final float amount) {
        LoginGuard guard = this.getAnimViewModel();
        CountdownFragment2 sheet = CountdownFragment2.FACTORY.newInstance(5);
        FragmentManager parentFragmentManager = this.getParentFragmentManager();
        guard.showDialog(sheet, parentFragmentManager, StringDecoder.decode(new byte[]{}, 146), new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer result) {
                // Only -1 leads to the reward dialog, whose callback runs the fly and refresh; any
                // other result skips the fly, so auto-click is handled here directly.
                if (result == -1) {
                    LoginGuard rewardGuard = WalletFragment.getAnimViewModelOf(WalletFragment.this);
                    RewardDialogFragment rewardSheet = RewardDialogFragment.Companion.newInstance(amount);
                    FragmentManager fragmentManager = WalletFragment.this.getParentFragmentManager();
                    rewardGuard.showDialog(rewardSheet, fragmentManager, TextDecoder.decode(new byte[]{}, 110), new Function1<Integer, Unit>() {
                        @Override
                        public Unit invoke(Integer rewardResult) {
                            WalletFragment.showOverlayOf(WalletFragment.this);
                            WalletFragment.applyThemeOf(WalletFragment.this);
                            return Unit.INSTANCE;
                        }
                    });
                } else {
                    if (WalletFragment.isAutoClickEnabledOf(WalletFragment.this)) {
                        WalletFragment.this.getBinding().contentBinding.actionButton.performClick();
                    }
                    // Progress still refreshes when the reward dialog is not shown.
                    WalletFragment.applyThemeOf(WalletFragment.this);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so returning from another screen restores the wallet mode.
        ModeController.INSTANCE.setMode(CountdownAction.WALLET);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views once the view is gone; the view models and flags stay with the
        // fragment.
        this.clearCache();
    }

    @Override
    public void clearCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public BaseViewModel getViewModel() {
        return this.getWalletViewModel();
    }

    @Override
    public ContentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        ContentBinding binding = ContentBinding.inflate(inflater, container, false);
        return binding;
    }

    public final LottieLoader getLayoutState() {
        return (LottieLoader) this.layoutStateLazy.getValue();
    }

    public final boolean isLoggedIn() {
        // Login state is read at click time, not when the fragment is created.
        return LoginState.isLoggedIn();
    }

    public final LoginGuard getAnimViewModel() {
        // One LoginGuard per fragment, built around this fragment the first time a sheet is shown.
        LoginGuard guard = (LoginGuard) this.animViewModelLazy.getValue();
        return guard;
    }

    public final CounterViewModel getWalletViewModel() {
        return (CounterViewModel) this.walletViewModelLazy.getValue();
    }

    /**
     * Only sets up the lazies and the listener; nothing touches the view or activity until one of
     * them is first used.
     */
    public WalletFragment() {
        this.walletViewModelLazy = LazyKt.lazy(new Function0<CounterViewModel>() {
            @Override
            public CounterViewModel invoke() {
                // NewInstanceFactory builds CounterViewModel through its no-argument constructor
                // on first request; later requests on the same activity get that instance.
                return new ViewModelProvider(WalletFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(CounterViewModel.class);
            }
        });
        this.animViewModelLazy = LazyKt.lazy(new Function0<LoginGuard>() {
            @Override
            public LoginGuard invoke() {
                return new LoginGuard(WalletFragment.this);
            }
        });
        this.animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // Blocks taps that arrive while the animation plays, on top of the one-second
                // throttle.
                WalletFragment.this.getBinding().contentBinding.actionButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                WalletFragment.this.getBinding().contentBinding.actionButton.setEnabled(true);
                // The view model hears about the click only after the animation ends, with the
                // button passed as the view.
                WalletFragment.getWalletViewModelOf(WalletFragment.this).onClick(WalletFragment.this.getBinding().contentBinding.actionButton);
                // Pausing and rewinding to 0 leaves the view on its first frame, ready for the
                // next play.
                WalletFragment.this.getBinding().contentBinding.animationView.pauseAnimation();
                LottieAnimationView animationView = WalletFragment.this.getBinding().contentBinding.animationView;
                animationView.setProgress(0.0F);
            }
        };
    }

    /**
     * These static accessors let the anonymous listeners above reach members through one call
     * each; each only delegates or reads and writes a field.
     */
    public static final LoginGuard getAnimViewModelOf(WalletFragment fragment) {
        return fragment.getAnimViewModel();
    }

    public static final CounterViewModel getWalletViewModelOf(WalletFragment fragment) {
        return fragment.getWalletViewModel();
    }

    public static final boolean isLoggedInOf(WalletFragment fragment) {
        return fragment.isLoggedIn();
    }

    public static final LottieLoader getLayoutStateOf(WalletFragment fragment) {
        return fragment.getLayoutState();
    }

    public static final boolean isAutoClickEnabledOf(WalletFragment fragment) {
        return fragment.autoClickEnabled;
    }

    /**
     * Called from the toggle listener, which is the only place autoClickEnabled changes from its
     * default.
     */
    public static final void setAutoClickEnabled(WalletFragment fragment, boolean enabled) {
        fragment.autoClickEnabled = enabled;
    }

    public static final void applyThemeOf(WalletFragment fragment) {
        fragment.applyTheme();
    }

    public static final void showOverlayOf(WalletFragment fragment) {
        fragment.showOverlay();
    }

    public static final void showAmountSheetOf(WalletFragment fragment, float value) {
        fragment.showAmountSheet(value);
    }

    public static final void showSliderSheetOf(WalletFragment fragment, float value) {
        fragment.showSliderSheet(value);
    }

    public static final void showResultSheetOf(WalletFragment fragment, float value) {
        fragment.showResultSheet(value);
    }

}
