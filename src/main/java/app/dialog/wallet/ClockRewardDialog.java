/*
 * Shows a reward popup for a given amount, with the amount parsed and shown to two decimals. Back
 * key and outside touches do not close the popup, and background music plays while it is open. Two
 * click targets close it and report the choice to the optional callback: the action button passes
 * false, and the content layout passes true after notifying the presenter. playBgm starts the
 * music in onActivityCreated and onPause stops it; onDestroy drops the callback.
 */
package app.dialog.wallet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.lc.main.service.BgmService;
import com.lc.main.widgets.TextMixedView;

import java.util.Arrays;
import java.util.HashMap;

import app.dialog.sheet.SheetCacheBase;
import app.sync.timer.ViewClickKt;
import app.reward.tracking.EventTracker;
import app.ui.binding12.BaseProfileBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClockRewardDialog extends SheetCacheBase {

    /**
     * Kept as the raw string from the constructor; it must parse as a double, or onActivityCreated
     * throws NumberFormatException.
     */
    public String amount;
    public kotlin.jvm.functions.Function1<? super Boolean, Unit> callback;
    public HashMap viewCache;
    public BaseProfileBinding binding;


    @Override
    public int getGravity() {
        // 48 is the value of Gravity.TOP.
        return 48;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(this.getResources().getColor(android.tctsvt.ilrctsbanana.R.color.na0));
    }

    public final void setCallback(kotlin.jvm.functions.Function1<? super Boolean, Unit> function1) {
        this.callback = function1;
    }

    @Override
    public int getDefaultHeight() {
        return -1;
    }

    @Override
    public BaseProfileBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        BaseProfileBinding inflated = (BaseProfileBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, android.tctsvt.ilrctsbanana.R.layout.dialog_clock_reward, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DialogClockRewardBinding…flater, container, false)");
        this.binding = inflated;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding;
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    /**
     * Called from onActivityCreated, once the Dialog exists; each step reads getDialog again and
     * is skipped when it is null. With cancelling and outside touches off and BackKeyListener
     * consuming the back key, the dialog is dismissed by the click handlers below.
     */
    public final void setupDialog() {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new BackKeyListener());
        }

    }

    /**
     * amount is checked for null here but not checked as a number until the views are set up.
     */
    public ClockRewardDialog(String amount) {
        super();
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
    }

    /**
     * The stored Function1 accepts a wider Boolean type; it is cast back so callers can invoke it
     * with a plain Boolean.
     */
    public final kotlin.jvm.functions.Function1<Boolean, Unit> getCallback() {
        return (kotlin.jvm.functions.Function1<Boolean, Unit>) callback;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setupDialog();
        // The left text is cleared, and the middle text shows the amount to two decimals, e.g.
        // "1.5" parses to 1.5 and formats as "1.50", with the default locale's decimal separator.
        binding.mixedTextView.setLeftText("");
        TextMixedView mixedTextView = binding.mixedTextView;
        String formatted = "%.2f";
        Object[] formatArgs = new Object[]{Double.parseDouble(this.amount)};
        formatted = String.format(formatted, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(format, *args)");
        mixedTextView.setMiddleText(String.valueOf(formatted));
        Button rewardButton = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(rewardButton, "binding.actionButton");
        // Unlike the middle text, the button label uses the raw string, so "1.5" appears
        // unformatted.
        rewardButton.setText((CharSequence) ("再领" + this.amount + "元"));
        Button clickButton = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(clickButton, "binding.actionButton");
        // The action button passes false to the callback if one is set, logs the check-in reward
        // event, then dismisses.
        ViewClickKt.throttleClicks((View) clickButton, new kotlin.jvm.functions.Function1() {

            @Override
            public Object invoke(Object value) {
                this.onClick((View) value);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                kotlin.jvm.functions.Function1<Boolean, Unit> listener = ClockRewardDialog.this.getCallback();
                if (listener != null) {
                    Unit result = listener.invoke(false);
                }

                EventTracker.INSTANCE.logCheckInRewardPopAgain();
                ClockRewardDialog.this.dismiss();
            }
        });
        RelativeLayout rewardLayout = binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(rewardLayout, "binding.contentLayout");
        // The content layout notifies the presenter with -2 before passing true to the callback,
        // then dismisses; a missing callback is skipped, not an error.
        ViewClickKt.throttleClicks((View) rewardLayout, new kotlin.jvm.functions.Function1() {

            @Override
            public Object invoke(Object value) {
                this.onClick((View) value);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                ClockRewardDialog.this.notifyPresenter(-2);
                kotlin.jvm.functions.Function1<Boolean, Unit> listener = ClockRewardDialog.this.getCallback();
                if (listener != null) {
                    Unit result = listener.invoke(true);
                }

                ClockRewardDialog.this.dismiss();
            }
        });
        // Music starts here once the click targets are wired; onPause stops it.
        this.playBgm();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the callback lets whatever the lambda captured be released once the dialog is
        // gone.
        this.callback = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the music started by playBgm; requireContext throws IllegalStateException if no
        // context is attached.
        BgmService.Companion companion = BgmService.Companion;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        companion.stop(context);
    }

    public final void playBgm() {
        BgmService.Companion companion = BgmService.Companion;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The track type comes from BgmService.getTypeOne and is passed to start along with the
        // context.
        int type = companion.getTypeOne();
        companion.start(context, type);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // Empties the cache if one was created; nothing happens when it is null.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
