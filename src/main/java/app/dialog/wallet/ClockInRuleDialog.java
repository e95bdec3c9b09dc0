/*
 * Shows a fixed-size rule panel on top of SheetCacheBase. createBinding inflates the layout and
 * keeps the binding. The two size overrides give 280 by 260 dp converted to pixels.
 * onActivityCreated makes the icon view dismiss the dialog. The binding must exist before
 * onActivityCreated reads it, so createBinding has to run first.
 */
package app.dialog.wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.dialog.sheet.SheetCacheBase;
import app.ui.binding12.BaseIconBinding;
import common.display.util.DimenUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ClockInRuleDialog extends SheetCacheBase {

    public HashMap viewCache;
    public BaseIconBinding mBinding;

    @Override
    public BaseIconBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching to the container; the binding is stored so onActivityCreated
        // can reach iconView.
        BaseIconBinding inflated = (BaseIconBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, android.tctsvt.ilrctsbanana.R.layout.dialog_clock_in_rule, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DialogClockInRuleBinding…flater, container, false)");
        this.mBinding = inflated;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        return mBinding;
    }

    @Override
    public int getDialogWidth() {
        // Without an attached context there is nothing to convert with, so size stays null and
        // checkNotNull below throws a NullPointerException instead of returning a width.
        Context context = this.getContext();
        Integer size;
        if (context != null) {
            Integer converted = DimenUtils.dpToPx(context, 280);
            size = converted;
        } else {
            size = null;
        }

        Integer result = size;
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public int getDefaultHeight() {
        // Same rule as the width: 260 dp is converted, and a detached fragment makes checkNotNull
        // throw.
        Context context = this.getContext();
        Integer size;
        if (context != null) {
            Integer converted = DimenUtils.dpToPx(context, 260);
            size = converted;
        } else {
            size = null;
        }

        Integer result = size;
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tapping the icon dismisses the dialog; mBinding is read directly here, so this fails if
        // createBinding has not stored a binding.
        mBinding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClockInRuleDialog.this.dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
