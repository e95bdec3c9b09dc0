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
import app.main.ui.binding.DialogClockRewardBinding;

import oOO0oOO.oo0000oo_2;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

public final class ClockRewardDialog extends SheetCacheBase {

    public String amount;
    public oOO0oOO.o0OooO0.oOo0.oOO0oOO_2<? super Boolean, oo0000oo_2> callback;
    public HashMap viewCache;
    public DialogClockRewardBinding binding;


    @Override
    public int getGravity() {
        return 48;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(this.getResources().getColor(android.tctsvt.ilrctsbanana.R.color.na0));
    }

    public final void setCallback(oOO0oOO.o0OooO0.oOo0.oOO0oOO_2<? super Boolean, oo0000oo_2> function1) {
        this.callback = function1;
    }

    @Override
    public int getDefaultHeight() {
        return -1;
    }

    @Override
    public DialogClockRewardBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        oOO0oOO_2.ooOOO0O0(layoutInflater, "inflater");
        DialogClockRewardBinding inflated = DialogClockRewardBinding.inflate(layoutInflater, viewGroup, false);
        oOO0oOO_2.o00oooo(inflated, "DialogClockRewardBinding…flater, container, false)");
        this.binding = inflated;
        if (binding == null) {
            oOO0oOO_2.o00o0Ooo("binding");
        }

        return binding;
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    public final void setupDialog() {
        Dialog dialog = this.currentDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        dialog = this.currentDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = this.currentDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new BackKeyListener());
        }

    }

    public ClockRewardDialog(String amount) {
        super();
        oOO0oOO_2.ooOOO0O0(amount, "amount");
        this.amount = amount;
    }

    public final oOO0oOO.o0OooO0.oOo0.oOO0oOO_2<Boolean, oo0000oo_2> getCallback() {
        return (oOO0oOO.o0OooO0.oOo0.oOO0oOO_2<Boolean, oo0000oo_2>) callback;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setupDialog();
        binding.mixedTextView.setLeftText("");
        TextMixedView mixedTextView = binding.mixedTextView;
        String formatted = "%.2f";
        Object[] formatArgs = new Object[]{Double.parseDouble(this.amount)};
        formatted = String.format(formatted, Arrays.copyOf(formatArgs, formatArgs.length));
        oOO0oOO_2.o00oooo(formatted, "java.lang.String.format(format, *args)");
        mixedTextView.setMiddleText((CharSequence) (String.valueOf(formatted)));
        Button rewardButton = binding.dvrRewardBtn;
        oOO0oOO_2.o00oooo(rewardButton, "binding.dvrRewardBtn");
        rewardButton.setText((CharSequence) ("再领" + Integer.parseInt(this.amount) + "元"));
        Button clickButton = binding.dvrRewardBtn;
        oOO0oOO_2.o00oooo(clickButton, "binding.dvrRewardBtn");
        ViewClickKt.throttleClicks((View) clickButton, new oOO0oOO.o0OooO0.oOo0.oOO0oOO_2() {

            @Override
            public Object OooO00o(Object value) {
                this.onClick((View) value);
                return oo0000oo_2.oOooo00o;
            }

            public final void onClick(View view) {
                oOO0oOO_2.ooOOO0O0(view, "it");
                oOO0oOO.o0OooO0.oOo0.oOO0oOO_2<Boolean, oo0000oo_2> listener = ClockRewardDialog.this.getCallback();
                if (listener != null) {
                    oo0000oo_2 result = listener.OooO00o(false);
                }

                EventTracker.logCheckInRewardPopAgain();
                ClockRewardDialog.this.closeDialog();
            }
        });
        RelativeLayout rewardLayout = binding.dvrRl;
        oOO0oOO_2.o00oooo(rewardLayout, "binding.dvrRl");
        ViewClickKt.throttleClicks((View) rewardLayout, new oOO0oOO.o0OooO0.oOo0.oOO0oOO_2() {

            @Override
            public Object OooO00o(Object value) {
                this.onClick((View) value);
                return oo0000oo_2.oOooo00o;
            }

            public final void onClick(View view) {
                oOO0oOO_2.ooOOO0O0(view, "it");
                ClockRewardDialog.this.notifyPresenter(-2);
                oOO0oOO.o0OooO0.oOo0.oOO0oOO_2<Boolean, oo0000oo_2> listener = ClockRewardDialog.this.getCallback();
                if (listener != null) {
                    oo0000oo_2 result = listener.OooO00o(true);
                }

                ClockRewardDialog.this.closeDialog();
            }
        });
        this.playBgm();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.callback = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        BgmService.Companion companion = BgmService.Companion;
        Context context = this.requireContext();
        oOO0oOO_2.o00oooo(context, "requireContext()");
        companion.stop(context);
    }

    public final void playBgm() {
        BgmService.Companion companion = BgmService.Companion;
        Context context = this.requireContext();
        oOO0oOO_2.o00oooo(context, "requireContext()");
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
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
