/*
 * A fragment that reads a count from its arguments, shows it in the subtitle with one enlarged
 * character, and starts a four-tick countdown that makes the title view visible on its last tick.
 * Tapping the animation view disables it and passes a result callback to ToastController along
 * with the child fragment manager. Each LoadState given to that callback is posted through
 * presenter2 before onDialogResult acts on it. Tapping the title sets result code -2 and
 * dismisses. onDestroyView disposes the tick subscription and drops it.
 */
package app.reward.countdown;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.labels.model.request.LoadState;
import app.logging2.ToastController;
import app.core.base.LifecycleTaskQueue;
import app.runner.ActionRunner;
import app.ui.animation.ModeController;
import app.ui.animation.StringDecorator;
import app.ui.animation.TextActionHelper;
import app.ui.binding17.LottieItemBinding;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.security.text.codec.strings.StringDecoder;
import app.security.text.codec.strings.StringDecoder2;


@SuppressWarnings("all")
public final class CountdownFragment2 extends BaseFragment<LottieItemBinding> {
    /**
     * Shared factory that callers use to build the fragment with its count stored in the arguments
     * bundle.
     */
    public static final Factory FACTORY = new Factory(null);

    /**
     * Created lazily by startCountdown, then disposed and set to null in onDestroyView.
     */
    public CompositeDisposable countdownSubscription;
    /**
     * Replaced in setupViews by the argument value, and falls back to 5 when there are no
     * arguments or the key is absent.
     */
    public int countdown = 5;

    public HashMap viewCache;
    /**
     * presenter2 receives result callbacks as posted tasks; accessPresenter exposes it to the
     * inner handler.
     */
    public final LifecycleTaskQueue presenter2 = new LifecycleTaskQueue(this);

    static {
        StringDecoder.decode(new byte[]{}, 253);
        StringDecoder.decode(new byte[]{}, 231);
    }

    /**
     * Handles APPLY_MODE, SUCCESS and FAILURE, and ignores any other state.
     */
    public final void onDialogResult(LoadState state) {
        switch (state) {
            case APPLY_MODE: {
                ModeController.INSTANCE.applyMode();
                break;
            }
            case SUCCESS: {
                setResultCode(-1);
                dismissSheet();
                break;
            }
            case FAILURE: {
                TextActionHelper textActionHelper = TextActionHelper.INSTANCE;
                String string = getString(android.tctsvt.ilrctsbanana.R.string.h77);
                // In this Kotlin default-argument call, mask 4 marks the third parameter as
                // defaulted, so its declared default replaces the false passed here.
                TextActionHelper.showText$default(textActionHelper, string, getBinding().titleText, false, 4, null);
                break;
            }
            default:
                break;
        }
    }

    // Ticks once per second and reveals the title view on the last tick.
    public final void startCountdown(final long seconds) {
        // With zero seconds no tick could reveal the title, so nothing is subscribed; a negative
        // value would reach take, which rejects it.
        if (seconds == 0L) {
            return;
        }
        if (this.countdownSubscription == null) {
            this.countdownSubscription = new CompositeDisposable();
        }
        CompositeDisposable subscription = this.countdownSubscription;
        if (subscription != null) {
            // The first tick, 0, fires at once, and take stops after seconds ticks; for seconds =
            // 4 the ticks 0..3 arrive about a second apart on the main thread, where the view may
            // be changed.
            Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            final class TickHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    onTick((Long) o);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long tick) {
                    // For seconds = 4, lastTick is 3, so the title appears about three seconds
                    // after subscribing.
                    long lastTick = seconds - 1L;
                    if (tick != null && tick.longValue() == lastTick) {
                        View titleText = CountdownFragment2.this.getBinding().titleText;
                        titleText.setVisibility(View.VISIBLE);
                    }
                }

                public TickHandler() {
                    super(1);
                }
            }
            // Adding the subscription to the composite lets onDestroyView stop any pending ticks.
            subscription.add(ticks.subscribe((new TickHandler())::invoke));
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // runAction07 runs before setupViews wires the views.
        ActionRunner.INSTANCE.runAction07();
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops onTick from reaching the binding after its view is gone.
        CompositeDisposable subscription = this.countdownSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        // A disposed CompositeDisposable would dispose anything added later, so it is cleared and
        // the next startCountdown builds a new one.
        this.countdownSubscription = null;
        clearViewCache();
    }

    public final void setupViews() {
        Bundle arguments = getArguments();
        this.countdown = arguments != null ? arguments.getInt(StringDecoder2.decode(new byte[]{}, 191), 5) : 5;
        // The countdown length is fixed at four ticks and does not depend on the count read above.
        startCountdown(4L);
        getBinding().animationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActionRunner.INSTANCE.runAction26();
                // Disabling the view keeps repeated taps from enqueueing more callbacks.
                CountdownFragment2.this.getBinding().animationView.setEnabled(false);
                ToastController toastController = ToastController.INSTANCE;
                String tag = StringDecoder2.decode(new byte[]{}, 170);
                FragmentManager childFragmentManager = CountdownFragment2.this.getChildFragmentManager();
                final class ResultHandler extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        onResult((LoadState) o);
                        return Unit.INSTANCE;
                    }

                    public final void onResult(final LoadState loadState) {
                        // The result is posted to presenter2 rather than handled at once, and
                        // dispatchResult later forwards it to onDialogResult.
                        CountdownFragment2.accessPresenter(CountdownFragment2.this).post(new Runnable() {
                            @Override
                            public final void run() {
                                CountdownFragment2.dispatchResult(CountdownFragment2.this, loadState);
                            }
                        });
                    }

                    public ResultHandler() {
                        super(1);
                    }
                }
                toastController.enqueueWithCallback(tag, childFragmentManager, new ResultHandler());
            }
        });
        getBinding().titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // -2 marks a title tap, unlike the -1 set on SUCCESS.
                CountdownFragment2.this.setResultCode(-2);
                CountdownFragment2.this.dismissSheet();
            }
        });
        updateCountText(this.countdown);
    }

    @Override
    public LottieItemBinding createBinding5(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves the root unattached so the fragment can attach it.
        return LottieItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    // Enlarges the character that follows the marker found in the text.
    public final void updateCountText(int count) {
        // The text is a decoded prefix followed by the count, run through StringDecorator.
        SpannableString spannableString = new SpannableString(StringDecorator.instance.decorate(StringDecoder.decode(new byte[]{}, 212) + count + ""));
        // If the marker is missing, indexOf returns -1 and the span covers index 0 to 1; if the
        // marker is the last character, the end passes the length and setSpan throws.
        int markerIndex = StringsKt.indexOf(spannableString, StringDecoder.decode(new byte[]{}, 30), 0, false);
        // For a marker at index 4 the span covers 5 to 6, set to 54 dip; flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new AbsoluteSizeSpan(54, true), markerIndex + 1, markerIndex + 2, 33);
        getBinding().subtitleText.setText(spannableString);
    }

    @Override
    public void clearViewCache() {
        // viewCache is never assigned in this class, so the null check guards the clear.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @SuppressWarnings("all")
    public static final class Factory {

        /**
         * Delegates to the no-argument constructor and ignores the marker.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public Factory() {
        }

        /**
         * The fragment reads the stored count back in setupViews.
         */
        public final CountdownFragment2 newInstance(int count) {
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder2.decode(new byte[]{}, 159), count);
            CountdownFragment2 countdownFragment = new CountdownFragment2();
            countdownFragment.setArguments(bundle);
            return countdownFragment;
        }
    }

    /**
     * Static accessor that the inner result handler uses to reach presenter2.
     */
    public static final LifecycleTaskQueue accessPresenter(CountdownFragment2 countdownFragment) {
        return countdownFragment.presenter2;
    }

    /**
     * Static bridge that lets the posted Runnable call onDialogResult.
     */
    public static final void dispatchResult(CountdownFragment2 countdownFragment, LoadState loadState) {
        countdownFragment.onDialogResult(loadState);
    }
}
