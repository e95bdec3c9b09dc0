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

import ooOOO0O0.oOO0Oo0o.o0o0OOO;

/**
 * Dialog that shows a gold reward and counts down before the close view becomes usable.
 */
public final class GoldRewardFragment extends BaseDialogFragment<DialogBinding2> {

    public static final Factory FACTORY = new Factory(null);

    public float gold;

    public o00oo000.oOooo00o.oOooo00o.oOo0.oOooo00o countdownDisposable;

    public HashMap viewCache;

    static {
        StringDecoder2.decode(new byte[]{}, 232);
        StringDecoder2.decode(new byte[]{}, 157);
    }

    @Override
    public DialogBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(inflater, StringDecoder2.decode(new byte[]{}, 209));
        DialogBinding2 binding = DialogBinding2.inflate(inflater, container, false);
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(binding, StringDecoder.decode(new byte[]{}, 159));
        return binding;
    }

    public final void setupViews() {
        ActionRunner.run();
        Bundle arguments = getArguments();
        gold = arguments != null ? arguments.getFloat(StringDecoder2.decode(new byte[]{}, 70), 0F) : 0F;
        SpannableString spannableString = new SpannableString("+" + gold + "");
        int iof = oOO0oOO.oOO00o0O.oOO00oOO_2.oo0Oo0oo(spannableString, StringDecoder.decode(new byte[]{}, 154), 0, false,
                6, null);
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), iof, spannableString.length(), 33);
        TextView textView = getBinding().subtitleView;
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(textView, StringDecoder2.decode(new byte[]{}, 104));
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
        o0o0OOO.oO0Oo00o(getBinding().iconView, this);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        o00oo000.oOooo00o.oOooo00o.oOo0.oOooo00o disposables = this.countdownDisposable;
        if (disposables != null) {
            disposables.o00oooo();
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
            this.countdownDisposable = new o00oo000.oOooo00o.oOooo00o.oOo0.oOooo00o();
        }
        o00oo000.oOooo00o.oOooo00o.oOo0.oOooo00o disposables = this.countdownDisposable;
        if (disposables != null) {
            o00oo000.oOooo00o.oOooo00o.oO0Oo00o.oooOOooo_2<Long> observable = o00oo000.oOooo00o.oOooo00o.oO0Oo00o.oooOOooo_2.oooooO0(0L,
                    1L, TimeUnit.SECONDS).ooooOOO(seconds)
                    .o0oooOO(o00oo000.oOooo00o.oOooo00o.o00oo000.oOooo00o.oO0Oo00o())
                    .oo00ooo(o00oo000.oOooo00o.oOooo00o.oOooo00o.o00oooo.oO0Oo00o.oO0Oo00o());
            oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(observable, StringDecoder2.decode(new byte[]{}, 103));
            final class TickHandler extends oOO0oOO.o0OooO0.o00oooo.oooOOooo_2 implements oOO0oOO.o0OooO0.oOo0.oOO0oOO_2 {
                @Override
                public Object OooO00o(Object p1) {
                    onTick((Long) p1);
                    return oOO0oOO.oo0000oo_2.oOooo00o;
                }

                public final void onTick(Long it) {
                    TextView textView = GoldRewardFragment.this.getBinding().titleView;
                    oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(textView, StringDecoder2.decode(new byte[]{}, 206));
                    oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(it, StringDecoder.decode(new byte[]{}, 23));
                    textView.setText(String.valueOf(seconds - it - 1));
                    if (it == seconds - 1) {
                        TextView textView2 = GoldRewardFragment.this.getBinding().titleView;
                        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(textView2, StringDecoder.decode(new byte[]{}, 47));
                        textView2.setEnabled(true);
                        TextView textView3 = GoldRewardFragment.this.getBinding().titleView;
                        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(textView3, StringDecoder2.decode(new byte[]{}, 171));
                        textView3.setText("");
                        AppCompatTextView appCompatTextView = GoldRewardFragment.this.getBinding().titleView;
                        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(appCompatTextView, StringDecoder.decode(new byte[]{}, 203));
                        o00o0Ooo.oO0Oo00o.oOooo00o.oOo0.oO0Oo00o(appCompatTextView, R.drawable.bc2);
                    }
                }

                public TickHandler() {
                    super(1);
                }
            }
            disposables.oO0Oo00o(o00oo000.oOooo00o.oOooo00o.oO00oooo.oOooo00o.o0oo0o(observable, null, null, new TickHandler(), 3,
                    null));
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
            bundle.putFloat(StringDecoder2.decode(new byte[]{}, 212), f);
            GoldRewardFragment goldRewardFragment = new GoldRewardFragment();
            goldRewardFragment.setArguments(bundle);
            return goldRewardFragment;
        }

        public Factory(oOO0oOO.o0OooO0.o00oooo.oO00oooo_2 marker) {
            this();
        }
    }
}
