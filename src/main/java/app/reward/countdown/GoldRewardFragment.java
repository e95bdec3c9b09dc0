package app.reward.countdown;

import app.strings.StringDecoder;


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

import app.ui.binding17.DialogBinding2;
import app.runner.ActionRunner;

import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Dialog that shows a gold reward and counts down before the close view becomes usable.
 */
public final class GoldRewardFragment extends BaseDialogFragment<DialogBinding2> {

    public static final Factory FACTORY = new Factory(null);

    public float gold;

    public io.reactivex.rxjava3.disposables.CompositeDisposable countdownDisposable;

    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 232);
        StringDecoder.decode(new byte[]{}, 157);
    }

    @Override
    public DialogBinding2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 209));
        DialogBinding2 binding = DialogBinding2.inflate(inflater, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 159));
        return binding;
    }

    public final void setupViews() {
        ActionRunner.run();
        Bundle arguments = getArguments();
        gold = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 70), 0F) : 0F;
        SpannableString spannableString = new SpannableString("+" + gold + "");
        int iof = kotlin.text.StringsKt.indexOf(spannableString, StringDecoder.decode(new byte[]{}, 154), 0, false);
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), iof, spannableString.length(), 33);
        TextView textView = getBinding().subtitleView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 104));
        textView.setText(spannableString);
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
        startCountdown(4);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewTreeLifecycleOwner.set(getBinding().iconView, this);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.countdownDisposable;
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
        if (seconds == 0) {
            return;
        }
        if (this.countdownDisposable == null) {
            this.countdownDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.countdownDisposable;
        if (disposables != null) {
            io.reactivex.rxjava3.core.Observable<Long> observable = io.reactivex.rxjava3.core.Observable.interval(0L,
                    1L, TimeUnit.SECONDS).take(seconds)
                    .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .oo00ooo(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 103));
            final class TickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object p1) {
                    onTick((Long) p1);
                    return kotlin.Unit.INSTANCE;
                }

                public final void onTick(Long it) {
                    TextView textView = GoldRewardFragment.this.getBinding().titleView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 206));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 23));
                    textView.setText(String.valueOf(seconds - it - 1));
                    if (it == seconds - 1) {
                        TextView textView2 = GoldRewardFragment.this.getBinding().titleView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 47));
                        textView2.setEnabled(true);
                        TextView textView3 = GoldRewardFragment.this.getBinding().titleView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 171));
                        textView3.setText("");
                        AppCompatTextView appCompatTextView = GoldRewardFragment.this.getBinding().titleView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatTextView, StringDecoder.decode(new byte[]{}, 203));
                        o00o0Ooo.oO0Oo00o.oOooo00o.oOo0.oO0Oo00o(appCompatTextView, R.drawable.bc2);
                    }
                }

                public TickHandler() {
                    super(1);
                }
            }
            disposables.add(observable.subscribe((new TickHandler())::invoke));
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public final GoldRewardFragment newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 212), f);
            GoldRewardFragment goldRewardFragment = new GoldRewardFragment();
            goldRewardFragment.setArguments(bundle);
            return goldRewardFragment;
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
