/*
 * Shows a fixed-size dialog reporting a withdrawn amount as "￥amount元", which in this class is
 * closed only through a tap on its icon. createBinding inflates the layout and stores mBinding,
 * and onActivityCreated then blocks cancel, outside touch and Back, sets the icon to dismiss and
 * fills the title text. Width and height come from 295dp and 310dp, converted to pixels through
 * the current context.
 */
package app.dialog.wallet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import app.dialog.sheet.SheetCacheBase;
import app.ui.binding12.SimpleTextImageBinding;
import common.display.util.DimenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawResultDialog extends SheetCacheBase {

    /**
     * Shown as "￥amount元" once the view exists.
     */
    public String amount;
    /**
     * Set in createBinding and read in onActivityCreated; each read throws if inflation has not
     * run.
     */
    public SimpleTextImageBinding mBinding;
    public HashMap cachedViews;

    public WithdrawResultDialog(String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
    }

    /**
     * Back is consumed by WithdrawBackKeyListener; each step is skipped when getDialog returns
     * null.
     */
    public final void configureDialog() {
        Dialog it = getDialog();
        if (it != null) {
            it.setCancelable(false);
        }
        Dialog it2 = getDialog();
        if (it2 != null) {
            it2.setCanceledOnTouchOutside(false);
        }
        Dialog it3 = getDialog();
        if (it3 != null) {
            it3.setOnKeyListener(new WithdrawBackKeyListener());
        }
    }

    @Override
    public int getDialogWidth() {
        Context context = getContext();
        Integer valueOf = context != null ? Integer.valueOf(DimenUtils.dp2px(context, 295)) : null;
        // Throws NullPointerException when the fragment has no context, so this size can be asked
        // for only while attached.
        Intrinsics.checkNotNull(valueOf);
        return valueOf.intValue();
    }

    @Override
    public int getDefaultHeight() {
        Context context = getContext();
        // Same rule as the width: it needs a context, or checkNotNull throws.
        Integer valueOf = context != null ? Integer.valueOf(DimenUtils.dp2px(context, 310)) : null;
        Intrinsics.checkNotNull(valueOf);
        return valueOf.intValue();
    }

    @Override
    public SimpleTextImageBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates dialog_wx_withdraw_result through DataBindingUtil and casts the result to
        // SimpleTextImageBinding.
        SimpleTextImageBinding binding2 = (SimpleTextImageBinding) androidx.databinding.DataBindingUtil.inflate(inflater, android.tctsvt.ilrctsbanana.R.layout.dialog_wx_withdraw_result, container, false);
        Intrinsics.checkNotNullExpressionValue(binding2, "DialogWxWithdrawResultBi…flater, container, false)");
        this.mBinding = binding2;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        return binding2;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        configureDialog();
        SimpleTextImageBinding simpleTextImageBinding = this.mBinding;
        if (simpleTextImageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        // With cancel and Back blocked, this click handler is the way the dialog closes in this
        // class.
        simpleTextImageBinding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WithdrawResultDialog.this.dismiss();
            }
        });
        SimpleTextImageBinding simpleTextImageBinding2 = this.mBinding;
        if (simpleTextImageBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        TextView textView = simpleTextImageBinding2.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "mBinding.mineWithdrawResultAmountTv");
        // For example an amount of "10" is shown as "￥10元".
        textView.setText("￥" + amount + "元");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache so it keeps no views from the destroyed hierarchy.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap it = this.cachedViews;
        if (it != null) {
            it.clear();
        }
    }
}
