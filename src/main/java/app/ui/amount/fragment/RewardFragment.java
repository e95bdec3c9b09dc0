/*
 * Shows a dialog that reports a money amount against a maximum, using a progress indicator, a
 * title, a subtitle and one action button. When the activity is created, it calls
 * ActionRunner.onShow, reads money and maxValue from the arguments and then fills the views. The
 * close button and the action button each report their click to ActionRunner and then close the
 * dialog. The money and maxValue fields are set by readArguments, so initViews must run after it.
 * The dialog is the screen width minus 74 dp and has a transparent background.
 */
package app.ui.amount.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import java.util.HashMap;

import app.reward.countdown.BaseDialogFragment;
import app.core.base.ScreenInfo;
import app.core.base.AppContextHolder;
import app.runner.ActionRunner;
import app.ui.animation.AppInfoHelper;
import app.ui.animation.SpanFormatter;
import app.ui.binding17.ButtonBarBinding;
import app.ui.util3.ViewAnimator;
import common.display.util.DimenUtils;
import kotlin.jvm.internal.Intrinsics;
import app.secure.text.codec.decoder.StringDecoder;
import app.secure.text.codec.decoder.TextDecoder;

public final class RewardFragment extends BaseDialogFragment<ButtonBarBinding> {
   
    /**
     * Both fields stay 0 unless readArguments finds an arguments Bundle, and Bundle.getFloat also
     * yields 0 for a missing key.
     */
    public float maxValue;
    public float money;
    public HashMap viewCache;

    /**
     * When getArguments returns null, the fields keep their current values instead of being reset.
     */
    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            money = args.getFloat(StringDecoder.decode(new byte[]{}, 121));
            maxValue = args.getFloat(StringDecoder.decode(new byte[]{}, 98));
        }
    }

    /**
     * Fills the title, subtitle and button before the click handlers and the progress bar, and
     * reads the fields, so it needs readArguments to have run first.
     */
    public final void initViews() {
        animateTotal(maxValue);
        showMessage();
        updateButton(money, maxValue);

        getBinding().imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v2) {
                ActionRunner.onCloseClick();
                closeDialog();
            }
        });

        // The progress indicator takes money as a float, but the maximum is cast to int, so a
        // maxValue of 99.7 becomes 99.
        getBinding().progressIndicator.setMMoney(money);
        getBinding().progressIndicator.setMMax((int) maxValue);
    }

    public final void afterBinding() {

    }

    /**
     * Builds the subtitle as a decoded prefix, then the current app name, then a decoded suffix.
     */
    public final void showMessage() {
        String appName = AppInfoHelper.INSTANCE.getAppName();
        String message = (
                new StringBuilder()
        ).append(StringDecoder.decode(new byte[]{}, 246))
                .append(appName)
                .append(TextDecoder.decode(new byte[]{}, 207))
                .toString();
        TextView textView = getBinding().subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 190));
        textView.setText(message);
    }

    /**
     * The parameters shadow the fields of the same names, so the label depends only on the values
     * passed in. Equality counts as reached: money 100 with maxValue 100 takes the first branch.
     */
    public final void updateButton(float money, float maxValue) {
        Button button;

        if (money >= maxValue) {
            button = getBinding().actionButton;
            Intrinsics.checkNotNullExpressionValue(button, TextDecoder.decode(new byte[]{}, 230));
            button.setText(TextDecoder.decode(new byte[]{}, 59));
        } else {
            button = getBinding().actionButton;
            Intrinsics.checkNotNullExpressionValue(button, TextDecoder.decode(new byte[]{}, 112));
            button.setText(StringDecoder.decode(new byte[]{}, 96));
        }
        AppCompatButton appCompatButton = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, StringDecoder.decode(new byte[]{}, 200));
        // The action button is animated on every call, whichever label was chosen.
        ViewAnimator.animate$default(
                appCompatButton,
                this, 0.0F,

                0.0F,
                0L,
                14,
                null
        );

        // setOnClickListener keeps a single listener, so each call to updateButton replaces the
        // previous handler.
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v2) {
                String src = TextDecoder.decode(new byte[]{}, 157);
                Button button2 = getBinding().actionButton;
                Intrinsics.checkNotNullExpressionValue(button2, TextDecoder.decode(new byte[]{}, 200));
                // The comparison result is not used.
                Intrinsics.areEqual(src, button2.getText());
                // The click is reported and the dialog closes no matter which label the button
                // shows.
                ActionRunner.onActionClick();
                closeDialog();
            }
        });
    }

    /**
     * Although the parameter is named money, initViews passes maxValue here. The value is
     * truncated to an int, so 250.9 shows as "250", and that number text is passed to
     * SpanFormatter so it is styled apart from the rest of the title.
     */
    public final void animateTotal(float money) {
        String totalText = String.valueOf((int) money);
        String fullText = (
                new StringBuilder()
        ).append(TextDecoder.decode(new byte[]{}, 125))
                .append(totalText)
                .append(StringDecoder.decode(new byte[]{}, 109))
                .toString();
        TextView textView = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 35));
        textView.setText(SpanFormatter.INSTANCE.highlightWord(
                fullText,
                totalText,
                63,
                Color.parseColor(StringDecoder.decode(new byte[]{}, 153)),
                false
        ));
    }

    @Override
    public int getDialogWidth() {
        // The 74 dp is converted to pixels for the current context before it is subtracted from
        // the screen width.
        return ScreenInfo.ScreenMetrics.getWidth() -
                DimenUtils.dpToPx(AppContextHolder.getContext(), 74);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    /**
     * ActionRunner.onShow fires before the arguments are read and the views are filled.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ActionRunner.onShow();
        readArguments();
        initViews();
        afterBinding();
    }

    @Override
    public ButtonBarBinding inflateBinding(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 114));
        // Passing false inflates the layout without attaching it to the container.
        ButtonBarBinding inflate = ButtonBarBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 183));
        return inflate;
    }

    /**
     * The cache is cleared after the base class tears down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Does nothing when viewCache is null.
     */
    @Override
    public void clearViewCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    public static final class Holder {
    }

    // Decoded values are discarded.
    static {
        StringDecoder.decode(
                new byte[]{},
                7
        );
        TextDecoder.decode(new byte[]{}, 220);

        TextDecoder.decode(new byte[]{}, 217);

    }
}
