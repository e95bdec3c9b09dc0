/*
 * A dialog fragment reads a gold amount from its arguments and shows it as "+<gold>" with part of
 * the text enlarged. It passes the amount to the icon view and counts down on the title view once
 * per second. Clicking the title or the action button sets result code -2 and closes the dialog.
 * Factory.newInstance builds the arguments bundle. onActivityCreated runs setupViews, which starts
 * the countdown. The countdown subscription lives in countdownDisposable until onDestroyView
 * disposes it.
 */
package app.reward.countdown;

import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import app.common.text.codec.runtime.StringDecoder;
import app.common.text.codec.runtime.StringDecoder2;

import app.ui.binding17.DialogBinding2;
import app.runner.ActionRunner;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Dialog that shows a gold reward and counts down before the close view becomes usable.
 */
public final class GoldRewardFragment extends BaseDialogFragment<DialogBinding2> {

    /**
     * Shared entry point for creating instances, so the gold amount arrives through the arguments
     * bundle rather than a constructor.
     */
    public static final Factory FACTORY = new Factory(null);

    /**
     * Filled by setupViews from the arguments, and left at 0 when there are no arguments.
     */
    public float gold;

    /**
     * Created lazily by startCountdown and disposed and nulled in onDestroyView, so a later
     * countdown starts with a fresh container.
     */
    public CompositeDisposable countdownDisposable;

    public HashMap viewCache;

    static {
        StringDecoder2.decode(new byte[]{}, 232);
        StringDecoder2.decode(new byte[]{}, 157);
    }

    @Override
    public DialogBinding2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Throws right away on a null inflater instead of failing inside inflate.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 209));
        // The view is inflated without being attached to the container.
        DialogBinding2 binding = DialogBinding2.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 159));
        return binding;
    }

    public final void setupViews() {
        ActionRunner.run();
        Bundle arguments = getArguments();
        // With no arguments bundle, or no value under the key, the amount defaults to 0F.
        gold = arguments != null ? arguments.getFloat(StringDecoder2.decode(new byte[]{}, 70), 0F) : 0F;
        // Float concatenation gives text such as "+12.5" for 12.5.
        SpannableString spannableString = new SpannableString("+" + gold + "");
        int iof = StringsKt.indexOf(spannableString, StringDecoder.decode(new byte[]{}, 154), 0, false);
        // The span runs from the first match found by indexOf to the end and is drawn at 20dp.
        // Flag 33 is SPAN_EXCLUSIVE_INCLUSIVE.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), iof, spannableString.length(), 33);
        TextView textView = getBinding().subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 104));
        textView.setText(spannableString);
        // The title view doubles as the close control that the countdown re-enables on its last
        // tick.
        getBinding().titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                setResultCode(-2);
                closeDialog();
            }
        });
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                setResultCode(-2);
                closeDialog();
            }
        });
        getBinding().iconView.setGoldNum(gold);
        // With 4 seconds, the title shows 3, 2 and 1, then on the fourth tick it becomes the
        // enabled close view.
        startCountdown(4);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment is registered as the lifecycle owner of the icon view's tree before
        // setupViews hands that view the gold amount.
        ViewTreeLifecycleOwner.set(getBinding().iconView, this);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending ticks are disposed so onTick never touches the binding after the view is gone.
        CompositeDisposable disposables = this.countdownDisposable;
        if (disposables != null) {
            disposables.dispose();
        }
        this.countdownDisposable = null;
        clearViewCache();
    }

    /**
     * Ticks once per second; after {@code seconds} ticks the close view is enabled again.
     */
    public final void startCountdown(long seconds) {
        // Zero returns without changing the title. A negative count would make take throw
        // IllegalArgumentException.
        if (seconds == 0) {
            return;
        }
        if (this.countdownDisposable == null) {
            this.countdownDisposable = new CompositeDisposable();
        }
        CompositeDisposable disposables = this.countdownDisposable;
        if (disposables != null) {
            // interval with zero initial delay emits 0 at once and then every second.
            // take(seconds) keeps the values 0 to seconds-1. Ticks are produced on the io
            // scheduler and delivered on the main thread, so view updates are legal.
            Observable<Long> observable = Observable.interval(0L,
                    1L, TimeUnit.SECONDS).take(seconds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(observable, StringDecoder2.decode(new byte[]{}, 103));
            final class TickHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object p1) {
                    onTick((Long) p1);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long it) {
                    TextView textView = GoldRewardFragment.this.getBinding().titleView;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 206));
                    Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 23));
                    // The remaining count is seconds minus the tick minus one, so with seconds 4,
                    // tick 0 shows "3" and tick 3 shows "0".
                    textView.setText(String.valueOf(seconds - it - 1));
                    // The last tick is seconds-1. Its "0" is replaced at once by the empty text
                    // set below.
                    if (it == seconds - 1) {
                        TextView textView2 = GoldRewardFragment.this.getBinding().titleView;
                        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 47));
                        textView2.setEnabled(true);
                        TextView textView3 = GoldRewardFragment.this.getBinding().titleView;
                        Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder2.decode(new byte[]{}, 171));
                        textView3.setText("");
                        AppCompatTextView appCompatTextView = GoldRewardFragment.this.getBinding().titleView;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView, StringDecoder.decode(new byte[]{}, 203));
                        appCompatTextView.setBackgroundResource(R.drawable.bc2);
                    }
                }

                public TickHandler() {
                    super(1);
                }
            }
            // Adding the subscription to the composite lets onDestroyView cancel it.
            disposables.add(observable.subscribe((new TickHandler())::invoke));
        }
    }

    @Override
    public void clearViewCache() {
        // Does nothing when the cache was never created.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Wraps the amount in a new Bundle set as the fragment's arguments, for setupViews to read
         * back.
         */
        public final GoldRewardFragment newInstance(float gold) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder2.decode(new byte[]{}, 212), gold);
            GoldRewardFragment goldRewardFragment = new GoldRewardFragment();
            goldRewardFragment.setArguments(bundle);
            return goldRewardFragment;
        }

        /**
         * Delegates to the no-argument constructor and ignores the marker. FACTORY passes null for
         * it.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
