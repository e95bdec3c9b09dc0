/*
 * Shows a 295 by 310 dp dialog whose confirm view runs an optional callback only when the
 * agreement checkbox is ticked. createBinding stores the binding, and onActivityCreated wires four
 * views: the image closes the dialog. The confirm view checks the box, then runs the callback and
 * closes. The title and subtitle send reports through the shared listeners. The callback comes
 * from setCallback and is cleared in onDestroy.
 */
package app.dialog.wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.HashMap;

import app.dialog.sheet.SheetCacheBase;
import app.ui.toast.ToastHelper;
import app.ui.binding12.BaseWalletCardBinding;
import common.display.util.DimenUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WxLoginDialog extends SheetCacheBase {

    public BaseWalletCardBinding mBinding;
    public HashMap viewCache;
    /**
     * Optional action for a confirmed tap; null is allowed and is simply skipped.
     */
    public kotlin.jvm.functions.Function0<Unit> callback;
    public final kotlin.jvm.functions.Function0<Unit> getCallback() {
        return callback;
    }

    public final void setCallback(kotlin.jvm.functions.Function0<Unit> function0) {
        callback = function0;
    }
    @Override
    public BaseWalletCardBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching to the container; onActivityCreated and access$requireBinding
        // read the stored binding.
        BaseWalletCardBinding inflated = BaseWalletCardBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DialogWxLoginBinding.inf…flater, container, false)");
        this.mBinding = inflated;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        return mBinding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WxLoginDialog.this.closeDialog();
            }
        });
        mBinding.valueView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Goes through access$requireBinding, which throws
                // UninitializedPropertyAccessException rather than a NullPointerException when no
                // binding is stored.
                CheckBox agreementBox = WxLoginDialog.access$requireBinding(WxLoginDialog.this).checkBox;
                Intrinsics.checkNotNullExpressionValue(agreementBox, "mBinding.mineWxLoginAgreementCb");
                // The agreement has to be accepted before the callback runs
                if (!agreementBox.isChecked()) {
                    // With the box unchecked only the toast appears: the callback does not run and
                    // the dialog stays open.
                    ToastHelper.INSTANCE.show("同意协议后才能提现噢");
                } else {
                    // The callback runs before closeDialog is called.
                    kotlin.jvm.functions.Function0<Unit> listener = WxLoginDialog.this.getCallback();
                    if (listener != null) {
                        listener.invoke();
                    }

                    WxLoginDialog.this.closeDialog();
                }
            }
        });
        // The subtitle sends a crash report and the title sends a report, through the shared
        // stateless listeners.
        mBinding.subtitleView.setOnClickListener(SubmitClickListener.INSTANCE);
        mBinding.titleView.setOnClickListener(CloseClickListener.INSTANCE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so the dialog no longer holds the caller's action after it is destroyed.
        callback = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public int getDefaultHeight() {
        // Without a context the size stays null and checkNotNull throws; otherwise 310 dp is
        // converted to pixels.
        Context context = this.getContext();
        Integer size;
        if (context != null) {
            Integer converted = DimenUtils.dpToPx(context, 310);
            size = converted;
        } else {
            size = null;
        }

        Integer result = size;
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public int getDialogWidth() {
        // Same as the height, with 295 dp.
        Context context = this.getContext();
        Integer size;
        if (context != null) {
            Integer converted = DimenUtils.dpToPx(context, 295);
            size = converted;
        } else {
            size = null;
        }

        Integer result = size;
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns the stored binding, or throws UninitializedPropertyAccessException if createBinding
     * has not stored one yet.
     */
    public static final BaseWalletCardBinding access$requireBinding(WxLoginDialog dialog) {
        BaseWalletCardBinding binding = dialog.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        return binding;
    }
}
