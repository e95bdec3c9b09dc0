package app.ui.result;

import android.client.main.R;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import java.util.Map;

import app.battery.state.ChargeTracker;
import app.model.content.TriConsumer;
import app.ui.binding6.ToolbarBinding2;
import app.core.base.BaseViewBindingFragment;
import app.core.framework.tracking.event.names.EventNames;
import app.events.internal.ReaderViewModel;
import app.bootstrap2.EventReporter;
import app.startup.overlay.LottieOverlay;
import app.text.codec.runtime.impl.StringDecoder;
import app.text.codec.runtime.impl.TextDecoder;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.oo00Oo0o.oOOO0Oo;

import ooOOO0O0.OooO00o.OooO00o.oo0O0OoO;
import ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2;
import ooOOO0O0.oOO0Oo0o.oOoo00oO;
import ooOOO0O0.oOO0Oo0o.oo0oOOo;

public final class ResultFragment extends BaseViewBindingFragment<ToolbarBinding2> {

    public static final Companion companion = new Companion(null);

    public HashMap viewCache43;

    public TriConsumer<o0oo0OOO_2, Boolean, Integer> resultCallback;

    public View attachedView;

    public final oOO0oOO.o00oooo viewModelLazy = oOO0oOO.o0oo0OOO_2.oO0Oo00o(new oOO0oOO.o0OooO0.oOo0.oOooo00o<ReaderViewModel>() {
        @Override
        public ReaderViewModel oOooo00o() {
            oo0oOOo viewModel = new oOoo00oO(ResultFragment.this.requireActivity()).oOooo00o(ReaderViewModel.class);
            oOO0oOO_2.o00oooo(viewModel, TextDecoder.decode(new byte[]{}, 182));
            return (ReaderViewModel) viewModel;
        }
    });

    public final oOO0oOO.o00oooo presenterLazy = oOO0oOO.o0oo0OOO_2.oO0Oo00o(new oOO0oOO.o0OooO0.oOo0.oOooo00o<LottieOverlay>() {
        @Override
        public LottieOverlay oOooo00o() {
            return new LottieOverlay(R.raw.z1s, true, ResultFragment.this);
        }
    });

    // Decoded once when the class loads; the result is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 78);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(oOO0oOO.o0OooO0.o00oooo.oO00oooo_2 marker) {
            this();
        }

        public final ResultFragment newInstance(TriConsumer<o0oo0OOO_2, Boolean, Integer> callback) {
            oOO0oOO_2.ooOOO0O0(callback, StringDecoder.decode(new byte[]{}, 61));
            ResultFragment fragment = new ResultFragment();
            fragment.resultCallback = callback;
            return fragment;
        }
    }

    public final void bindClickListeners() {
        ((ToolbarBinding2) getBinding2()).primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ResultFragment.this.dispatchResult(1);
                ResultFragment.this.notifyPresenter();
                Map params = oOOO0Oo.oOOO0Oo0(ResultFragment.this.getViewModel().getPageMap());
                params.put(StringDecoder.decode(new byte[]{}, 115), TextDecoder.decode(new byte[]{}, 185));
                EventReporter.logEvent(EventNames.getResultEvent(), params);
            }
        });
        ((ToolbarBinding2) getBinding2()).secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ResultFragment.this.dispatchResult(2);
                ResultFragment.this.onReset();
                Map params = oOOO0Oo.oOOO0Oo0(ResultFragment.this.getViewModel().getPageMap());
                params.put(TextDecoder.decode(new byte[]{}, 37), TextDecoder.decode(new byte[]{}, 38));
                EventReporter.logEvent(EventNames.getResultEvent(), params);
            }
        });
    }

    public final void bindResult() {
        int type = getViewModel().getChapter().getInfo().getType();
        CharSequence message = getViewModel().getChapter().getInfo().getMessage();
        if (type == 17) {
            showPercentage(message);
        } else {
            if (type == 23) {
                showHighlightedText(message);
            } else {
                TextView textView = ((ToolbarBinding2) getBinding2()).titleView;
                oOO0oOO_2.o00oooo(textView, TextDecoder.decode(new byte[]{}, 218));
                textView.setText(message);
            }
        }
        ((ToolbarBinding2) getBinding2()).iconView.setImageResource(getViewModel().getChapter().getIconRes());
        TextView textView2 = ((ToolbarBinding2) getBinding2()).subtitleView;
        oOO0oOO_2.o00oooo(textView2, TextDecoder.decode(new byte[]{}, 238));
        textView2.setText(getViewModel().getChapter().getInfo().getTitle());
        Button button = ((ToolbarBinding2) getBinding2()).primaryButton;
        oOO0oOO_2.o00oooo(button, TextDecoder.decode(new byte[]{}, 253));
        button.setText(getViewModel().getChapter().getInfo().getButtonText());
        CharSequence secondaryText = getViewModel().getChapter().getInfo().getSecondaryText();
        if (TextUtils.isEmpty(secondaryText)) {
            Button button2 = ((ToolbarBinding2) getBinding2()).secondaryButton;
            oOO0oOO_2.o00oooo(button2, TextDecoder.decode(new byte[]{}, 235));
            button2.setVisibility(8);
        } else {
            Button button3 = ((ToolbarBinding2) getBinding2()).secondaryButton;
            oOO0oOO_2.o00oooo(button3, StringDecoder.decode(new byte[]{}, 158));
            button3.setVisibility(0);
            Button button4 = ((ToolbarBinding2) getBinding2()).secondaryButton;
            oOO0oOO_2.o00oooo(button4, StringDecoder.decode(new byte[]{}, 2));
            button4.setText(secondaryText);
        }
        View button5 = ((ToolbarBinding2) getBinding2()).primaryButton;
        oOO0oOO_2.o00oooo(button5, TextDecoder.decode(new byte[]{}, 3));
        if (oo0O0OoO.o0O0oo0O(button5) && !button5.isLayoutRequested()) {
            if (isVisible()) {
                LottieOverlay presenter = getPresenter();
                ConstraintLayout constraintLayout = ((ToolbarBinding2) getBinding2()).rootLayout;
                oOO0oOO_2.o00oooo(constraintLayout, StringDecoder.decode(new byte[]{}, 73));
                Button button6 = ((ToolbarBinding2) getBinding2()).primaryButton;
                oOO0oOO_2.o00oooo(button6, StringDecoder.decode(new byte[]{}, 11));
                this.attachedView = LottieOverlay.showOver$default(presenter, constraintLayout, button6, 0, 0, 130.0f, 12, null);
            }
        } else {
            // Wait for the first layout pass before placing the overlay
            button5.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override // android.view.View.OnLayoutChangeListener
                public void onLayoutChange(View v, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                    oOO0oOO_2.o0oo0OOO(v, TextDecoder.decode(new byte[]{}, 201));
                    v.removeOnLayoutChangeListener(this);
                    if (isVisible()) {
                        LottieOverlay presenter2 = getPresenter();
                        ConstraintLayout constraintLayout2 = ((ToolbarBinding2) getBinding2()).rootLayout;
                        oOO0oOO_2.o00oooo(constraintLayout2, StringDecoder.decode(new byte[]{}, 3));
                        Button button7 = ((ToolbarBinding2) getBinding2()).primaryButton;
                        oOO0oOO_2.o00oooo(button7, StringDecoder.decode(new byte[]{}, 81));
                        ResultFragment.this.attachedView = LottieOverlay.showOver$default(presenter2, constraintLayout2, button7, 0, 0, 130.0f, 12, null);
                    }
                }
            });
        }
    }

    public final void dispatchResult(int result) {
        TriConsumer<o0oo0OOO_2, Boolean, Integer> triConsumer = this.resultCallback;
        if (triConsumer != null) {
            triConsumer.accept(this, Boolean.TRUE, Integer.valueOf(result));
        }
        this.resultCallback = null;
    }

    public final LottieOverlay getPresenter() {
        return (LottieOverlay) this.presenterLazy.getValue();
    }

    public final ReaderViewModel getViewModel() {
        return (ReaderViewModel) this.viewModelLazy.getValue();
    }

    public final void showHighlightedText(CharSequence message) {
        String marker = StringDecoder.decode(new byte[]{}, 144);
        SpannableString spannableString = new SpannableString(marker + message + StringDecoder.decode(new byte[]{}, 144));
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(TextDecoder.decode(new byte[]{}, 134))), 1, 3, 17);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(TextDecoder.decode(new byte[]{}, 235))), marker.length(), marker.length() + message.length() + 1, 17);
        TextView textView = ((ToolbarBinding2) getBinding2()).titleView;
        oOO0oOO_2.o00oooo(textView, TextDecoder.decode(new byte[]{}, 227));
        textView.setText(spannableString);
    }

    public final void showPercentage(CharSequence message) {
        int percent = ChargeTracker.INSTANCE.getState().getPercent();
        SpannableString spannableString = new SpannableString(message.toString() + percent + '%');
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 12))), message.length(), spannableString.length(), 33);
        TextView textView = ((ToolbarBinding2) getBinding2()).titleView;
        oOO0oOO_2.o00oooo(textView, TextDecoder.decode(new byte[]{}, 175));
        textView.setText(spannableString);
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache43;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ToolbarBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
        oOO0oOO_2.ooOOO0O0(inflater, StringDecoder.decode(new byte[]{}, 190));
        ToolbarBinding2 binding = ToolbarBinding2.inflate(inflater, container, false);
        oOO0oOO_2.o00oooo(binding, TextDecoder.decode(new byte[]{}, 219));
        return binding;
    }

    public final void notifyPresenter() {
        getViewModel().getChapter().refresh();
    }

    public final void onReset() {
    }

    @Override
    public void initView() {
        super.initView();
        bindResult();
        bindClickListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getPresenter().dismiss(this.attachedView);
        clearCache();
    }
}
