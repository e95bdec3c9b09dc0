/*
 * Shows a result screen for the chapter held by an activity-scoped ReaderViewModel. initViews
 * fills the title, icon, subtitle and up to two buttons from the chapter info, then wires the
 * buttons. The title is formatted one of three ways depending on the info type, and one of them
 * appends the current charge percentage from ChargeTracker. A LottieOverlay is placed over the
 * primary button once that button has been laid out, and the view it returns is kept so
 * onDestroyView can dismiss it. Each button click reports 1 or 2 through the one-shot callback
 * given to Companion.newInstance, then logs an event built from a copy of the view model's page
 * map.
 */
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class ResultFragment extends BaseViewBindingFragment<ToolbarBinding2> {

    public static final Companion companion = new Companion(null);

    public HashMap viewCache;

    /**
     * Set by newInstance and cleared by dispatchResult after its first call, so the callback fires
     * at most once per instance.
     */
    public TriConsumer<Fragment, Boolean, Integer> resultCallback;

    /**
     * Overlay view returned by showOver; it stays null if the overlay was never shown, and it is
     * handed to dismiss in onDestroyView.
     */
    public View attachedView;

    /**
     * Resolved on first use against the host activity, so this fragment shares one ReaderViewModel
     * with the activity and its other fragments. The first access needs the fragment to be
     * attached, because requireActivity throws otherwise.
     */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<ReaderViewModel>() {
        @Override
        public ReaderViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(ResultFragment.this.requireActivity()).get(ReaderViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, TextDecoder.decode(new byte[]{}, 182));
            return (ReaderViewModel) viewModel;
        }
    });

    /**
     * Built lazily with this fragment as its owner, so bindResult shows and onDestroyView
     * dismisses through the same overlay instance.
     */
    public final kotlin.Lazy presenterLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<LottieOverlay>() {
        @Override
        public LottieOverlay invoke() {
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

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The callback is stored on the instance field, not in the fragment arguments.
         */
        public final ResultFragment newInstance(TriConsumer<Fragment, Boolean, Integer> callback) {
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 61));
            ResultFragment fragment = new ResultFragment();
            fragment.resultCallback = callback;
            return fragment;
        }
    }

    public final void bindClickListeners() {
        getBinding2().primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The primary button reports 1, then refreshes the chapter through notifyPresenter
                // before logging.
                ResultFragment.this.dispatchResult(1);
                ResultFragment.this.notifyPresenter();
                // toMutableMap builds a new map, so adding the click key leaves the view model's
                // page map unchanged.
                Map params = MapsKt.toMutableMap(ResultFragment.this.getViewModel().getPageMap());
                params.put(StringDecoder.decode(new byte[]{}, 115), TextDecoder.decode(new byte[]{}, 185));
                EventReporter.logEvent(EventNames.getResultEvent(), params);
            }
        });
        getBinding2().secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The secondary button reports 2 and calls onReset, then logs the same event name
                // with its own key and value.
                ResultFragment.this.dispatchResult(2);
                ResultFragment.this.onReset();
                Map params = MapsKt.toMutableMap(ResultFragment.this.getViewModel().getPageMap());
                params.put(TextDecoder.decode(new byte[]{}, 37), TextDecoder.decode(new byte[]{}, 38));
                EventReporter.logEvent(EventNames.getResultEvent(), params);
            }
        });
    }

    public final void bindResult() {
        int type = getViewModel().getChapter().getInfo().getType();
        CharSequence message = getViewModel().getChapter().getInfo().getMessage();
        // Type 17 appends the charge percentage, type 23 wraps the message in markers with colored
        // spans, and any other type shows the message as plain text.
        if (type == 17) {
            showPercentage(message);
        } else {
            if (type == 23) {
                showHighlightedText(message);
            } else {
                TextView textView = getBinding2().titleView;
                Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 218));
                textView.setText(message);
            }
        }
        getBinding2().iconView.setImageResource(getViewModel().getChapter().getIconRes());
        TextView textView2 = getBinding2().subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView2, TextDecoder.decode(new byte[]{}, 238));
        textView2.setText(getViewModel().getChapter().getInfo().getTitle());
        Button button = getBinding2().primaryButton;
        Intrinsics.checkNotNullExpressionValue(button, TextDecoder.decode(new byte[]{}, 253));
        button.setText(getViewModel().getChapter().getInfo().getButtonText());
        CharSequence secondaryText = getViewModel().getChapter().getInfo().getSecondaryText();
        // An empty or null secondary text hides the button with GONE, so it takes no layout space;
        // otherwise the button is made visible and labeled.
        if (TextUtils.isEmpty(secondaryText)) {
            Button button2 = getBinding2().secondaryButton;
            Intrinsics.checkNotNullExpressionValue(button2, TextDecoder.decode(new byte[]{}, 235));
            button2.setVisibility(View.GONE);
        } else {
            Button button3 = getBinding2().secondaryButton;
            Intrinsics.checkNotNullExpressionValue(button3, StringDecoder.decode(new byte[]{}, 158));
            button3.setVisibility(View.VISIBLE);
            Button button4 = getBinding2().secondaryButton;
            Intrinsics.checkNotNullExpressionValue(button4, StringDecoder.decode(new byte[]{}, 2));
            button4.setText(secondaryText);
        }
        View button5 = getBinding2().primaryButton;
        Intrinsics.checkNotNullExpressionValue(button5, TextDecoder.decode(new byte[]{}, 3));
        // The overlay is positioned against the primary button, so it is placed only after the
        // button has finished a layout pass. If that pass is done the overlay is placed now,
        // otherwise on the next layout change.
        if (ViewCompat.isLaidOut(button5) && !button5.isLayoutRequested()) {
            // A fragment that is not visible gets no overlay, and attachedView keeps its earlier
            // value.
            if (isVisible()) {
                LottieOverlay presenter = getPresenter();
                ConstraintLayout constraintLayout = getBinding2().rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, 73));
                Button button6 = getBinding2().primaryButton;
                Intrinsics.checkNotNullExpressionValue(button6, StringDecoder.decode(new byte[]{}, 11));
                this.attachedView = LottieOverlay.showOver$default(presenter, constraintLayout, button6, 0, 0, 130.0f, 12, null);
            }
        } else {
            // Wait for the first layout pass before placing the overlay
            button5.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override // android.view.View.OnLayoutChangeListener
                public void onLayoutChange(View v, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                    Intrinsics.checkNotNullParameter(v, TextDecoder.decode(new byte[]{}, 201));
                    // Removing the listener first means the placement runs only once, even though
                    // later layout passes would call it again.
                    v.removeOnLayoutChangeListener(this);
                    if (isVisible()) {
                        LottieOverlay presenter2 = getPresenter();
                        ConstraintLayout constraintLayout2 = getBinding2().rootLayout;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, StringDecoder.decode(new byte[]{}, 3));
                        Button button7 = getBinding2().primaryButton;
                        Intrinsics.checkNotNullExpressionValue(button7, StringDecoder.decode(new byte[]{}, 81));
                        ResultFragment.this.attachedView = LottieOverlay.showOver$default(presenter2, constraintLayout2, button7, 0, 0, 130.0f, 12, null);
                    }
                }
            });
        }
    }

    /**
     * Passes this fragment, TRUE and the result code to the callback, then clears the field, so a
     * second click reports nothing. With no callback set, it only clears.
     */
    public final void dispatchResult(int result) {
        TriConsumer<Fragment, Boolean, Integer> triConsumer = this.resultCallback;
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
        // With a marker of length k and the message "abc", the text is marker, abc, marker, so its
        // length is 2k+3.
        SpannableString spannableString = new SpannableString(marker + message + StringDecoder.decode(new byte[]{}, 144));
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. This span always covers characters 1 and 2 of the
        // built text, whatever the marker length.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(TextDecoder.decode(new byte[]{}, 134))), 1, 3, 17);
        // This span starts after the leading marker and ends one character past the message. For
        // k=1 and "abc" it covers indexes 1 to 4: the message plus the first character of the
        // closing marker.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(TextDecoder.decode(new byte[]{}, 235))), marker.length(), marker.length() + message.length() + 1, 17);
        TextView textView = getBinding2().titleView;
        Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 227));
        textView.setText(spannableString);
    }

    public final void showPercentage(CharSequence message) {
        // The percentage is read once at bind time and is not updated while the screen stays open.
        int percent = ChargeTracker.INSTANCE.getState().getPercent();
        // The message "Charge " with percent 80 gives "Charge 80%". Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, and the span runs from index 7 to 10, coloring only "80%".
        SpannableString spannableString = new SpannableString(message.toString() + percent + '%');
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 12))), message.length(), spannableString.length(), 33);
        TextView textView = getBinding2().titleView;
        Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 175));
        textView.setText(spannableString);
    }

    @Override
    public void clearCache() {
        // The null check allows this to run whether or not a cache map was ever created.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ToolbarBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 190));
        // Passing false means the root view is not added to the container here; the caller
        // attaches it.
        ToolbarBinding2 binding = ToolbarBinding2.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, TextDecoder.decode(new byte[]{}, 219));
        return binding;
    }

    public final void notifyPresenter() {
        // Only the view model's chapter is refreshed; the overlay is not touched.
        getViewModel().getChapter().refresh();
    }

    public final void onReset() {
    }

    @Override
    public void initViews() {
        // The base setup runs first, then the views are filled, then the listeners are attached.
        super.initViews();
        bindResult();
        bindClickListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the overlay placed in bindResult. If the presenter was never created, getValue
        // creates it at this point.
        getPresenter().dismiss(this.attachedView);
        clearCache();
    }
}
