/*
 * Shows a reward dialog pinned to the top of the screen that displays a gold amount, runs a
 * countdown on its title view and hosts a ToastController group inside a frame. After
 * ActionRunner.prepare, setupViews reads the amount from the arguments and formats the subtitle.
 * It makes the title and the action button dismiss with result -2, overlays a LottieLoader
 * animation on the button after its first layout, and starts the countdown. Load-state events from
 * the group pause, lock or resume ActionRunner through handleEvent. The countdown subscription
 * lives in a CompositeDisposable that onDestroyView disposes.
 */
package app.reward.countdown;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.labels.model.request.LoadState;
import app.core.security.strings.codec.StringDecoder;
import app.core.security.strings.codec.StringDeobfuscator;
import app.ui.animation.LottieLoader;
import app.ui.binding17.DialogButtonsBinding;
import app.runner.ActionRunner;
import app.logging2.ToastController;

import kotlin.Unit;
import kotlin.text.StringsKt;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import kotlin.Lazy;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import common.display.util.DimenUtils;

public final class RewardDialogFragment extends BaseDialogFragment<DialogButtonsBinding> {

    public static final class Companion {
        public Companion() {
        }

        /**
         * Stores the amount in the fragment arguments rather than a field, because the framework
         * restores arguments when it recreates the fragment.
         */
        public final RewardDialogFragment newInstance(float goldNum) {
            Bundle args = new Bundle();
            args.putFloat(StringDecoder.decode(new byte[]{}, 216), goldNum);
            RewardDialogFragment fragment = new RewardDialogFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Delegates to the no-arg constructor; the static Companion field is built through this
         * one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Set only in setupViews from the arguments, then used for the subtitle text and passed to
     * secondaryView.
     */
    public float goldNum;

    /**
     * Created on demand by startCountdown, then disposed and nulled in onDestroyView, so a later
     * countdown gets a fresh container.
     */
    public CompositeDisposable disposable;

    public HashMap viewCache;

    /**
     * The LottieLoader is built by StateFactory on the first getViewModel call and reused
     * afterwards.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(StateFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 10);
        StringDecoder.decode(new byte[]{}, 55);
    }

    /**
     * Static bridges that let the local and anonymous classes in setupViews reach handleEvent and
     * getViewModel.
     */
    public static final void access$handleEvent(RewardDialogFragment fragment, LoadState state) {
        fragment.handleEvent(state);
    }

    public static final LottieLoader access$getViewModel(RewardDialogFragment fragment) {
        return fragment.getViewModel();
    }

    public final LottieLoader getViewModel() {
        return (LottieLoader) this.viewModel$delegate.getValue();
    }

    /**
     * START pauses the runner and then locks it, STOP resumes it, and every other state is
     * ignored.
     */
    public final void handleEvent(LoadState state) {
        switch (state) {
            case START -> {
                ActionRunner.INSTANCE.pause();
                ActionRunner.INSTANCE.lock();
            }
            case STOP -> ActionRunner.INSTANCE.resume();
            default -> {
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Prepares the runner before setupViews subscribes to load-state events, so it is ready
        // before START can arrive.
        ActionRunner.INSTANCE.prepare();
        // Registers this fragment as secondaryView's lifecycle owner, so lifecycle-aware code
        // inside that view can look it up from the view tree.
        ViewTreeLifecycleOwner.set(this.getBinding().secondaryView, this);
        this.setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops any running countdown, so no tick writes to the binding after the view
        // is gone.
        CompositeDisposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }

        this.disposable = null;
        this.clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Changes the gravity in the window's existing layout attributes so the dialog sits at the
        // top; each missing dialog, window or attribute object skips the change.
        Dialog dialog = this.getShownDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    attributes.gravity = Gravity.TOP;
                }
            }
        }
    }

    public final void setupViews() {
        Bundle arguments = this.getArguments();
        float goldNum;
        if (arguments != null) {
            goldNum = arguments.getFloat(StringDecoder.decode(new byte[]{}, 84), 0.0F);
        } else {
            goldNum = 0.0F;
        }

        this.goldNum = goldNum;
        // The float is concatenated directly, so 12.5 gives "+12.5" and 3.0 gives "+3.0"; the
        // 20dip size span then covers the text from the first match of the decoded substring to
        // its end.
        SpannableString text = new SpannableString("+" + this.goldNum + "");
        int spanStart = StringsKt.indexOf(text, StringDeobfuscator.decode(new byte[]{}, 195), 0, false);
        // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        text.setSpan(new AbsoluteSizeSpan(20, true), spanStart, text.length(), 33);
        TextView subtitleText = this.getBinding().subtitleText;
        subtitleText.setText(text);
        // The title is enabled when the countdown finishes, which turns it into a second close
        // control with the same result code as the action button.
        this.getBinding().titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                RewardDialogFragment.this.setResultCode(-2);
                RewardDialogFragment.this.dismissDialog();
            }
        });
        this.getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                RewardDialogFragment.this.setResultCode(-2);
                RewardDialogFragment.this.dismissDialog();
            }
        });
        View actionButton = this.getBinding().actionButton;
        // Once the button is laid out, show the guide over it
        actionButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removing the listener first makes the overlay placement run only on the first
                // layout pass.
                v.removeOnLayoutChangeListener(this);
                Button button = RewardDialogFragment.this.getBinding().actionButton;
                // The horizontal offset is half the button width minus 40dp, for example a 300px
                // button at density 2 gives 150 - 80 = 70px, and the vertical offset is 10dp.
                int halfWidth = button.getWidth() / 2;
                int offsetX = halfWidth - DimenUtils.dp2px(RewardDialogFragment.this.requireActivity(), 40);
                int offsetY = DimenUtils.dp2px(RewardDialogFragment.this.requireActivity(), 10);
                LottieLoader viewModel = RewardDialogFragment.access$getViewModel(RewardDialogFragment.this);
                ConstraintLayout rootLayout = RewardDialogFragment.this.getBinding().rootLayout;
                AppCompatButton target = RewardDialogFragment.this.getBinding().actionButton;
                LottieLoader.showOverTargetDefault(viewModel, rootLayout, target, offsetX, offsetY, 0.0F, 16, null);
            }
        });
        ToastController toastController = ToastController.INSTANCE;
        // The decoded key picks what ToastController shows in the frame.
        String key = StringDeobfuscator.decode(new byte[]{}, 30);
        FrameLayout frame = this.getBinding().frame;

        // Adapts handleEvent to a Kotlin Function1 so ToastController can report each LoadState;
        // the generic invoke casts its argument and returns Unit.
        final class AdStateCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((LoadState) o);
                return Unit.INSTANCE;
            }

            public final void invoke(LoadState it) {
                RewardDialogFragment.access$handleEvent(RewardDialogFragment.this, it);
            }

            public AdStateCallback() {
                super(1);
            }
        }

        // This fragment is passed as the owner, and the callback is the only path by which group
        // state reaches ActionRunner.
        ToastController.showInGroupDefault(toastController, key, frame, this, null, new AdStateCallback(), 8, null);
        this.getBinding().secondaryView.setGoldNum(this.goldNum);
        // A 4-second countdown runs, and the title only becomes usable when it ends.
        this.startCountdown(4L);
    }

    /**
     * Does nothing for zero; each other call adds another subscription to the same container, so
     * calling it twice runs two overlapping countdowns.
     */
    public final void startCountdown(long durationSeconds) {
        if (durationSeconds != 0L) {
            if (this.disposable == null) {
                this.disposable = new CompositeDisposable();
            }

            CompositeDisposable disposable = this.disposable;
            if (disposable != null) {
                // Ticks once per second, durationSeconds times
                Observable<Long> ticks = Observable.interval(0L,
                        1L, TimeUnit.SECONDS).take(durationSeconds)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

                // With durationSeconds 4 the ticks are 0 to 3 and the title shows 3, 2, 1 and then
                // 0. On tick 3 the title is cleared at once, enabled and given the bc2 background,
                // so the final number is replaced in the same step.
                final class CountdownTick extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        invoke((Long) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Long it) {
                        TextView titleText = RewardDialogFragment.this.getBinding().titleText;
                        titleText.setText(String.valueOf(durationSeconds - it.longValue() - 1L));
                        if (it.longValue() == durationSeconds - 1L) {
                            RewardDialogFragment.this.getBinding().titleText.setEnabled(true);
                            RewardDialogFragment.this.getBinding().titleText.setText("");
                            RewardDialogFragment.this.getBinding().titleText.setBackgroundResource(android.tctsvt.ilrctsbanana.R.drawable.bc2);
                        }
                    }

                    public CountdownTick() {
                        super(1);
                    }
                }

                // Adding the subscription to the container is what lets onDestroyView cancel it.
                disposable.add(ticks.subscribe((new CountdownTick())::invoke));
            }
        }
    }

    @Override
    public DialogButtonsBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // The inflated view is not attached to the container here.
        return DialogButtonsBinding.inflate(inflater, container, false);
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
