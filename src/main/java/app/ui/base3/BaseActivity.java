/*
 * Base activity that sets up content and views in a fixed order and owns one loading dialog.
 * initialize calls setupContent and then initView, so the layout exists before initView runs.
 * onReadState lets the parent handle the bundle first and then passes it to initArguments.
 * showLoading and dismissLoading check isShowing, so repeated calls neither show nor dismiss
 * twice.
 */
package app.ui.base3;

import android.os.Bundle;

import app.core.base.BaseStatefulFragment;
import app.ui.dialog.loading.LoadingDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseActivity extends BaseStatefulFragment {

    public void setupContent() {
        setContentView(getLayoutId());
    }

    public abstract void initView();

    public final Lazy loadingDialogLazy;

    public BaseActivity() {
        final class LoadingDialogInitializer extends Lambda<LoadingDialog> implements Function0<LoadingDialog> {

            @Override
            public final LoadingDialog invoke() {
                return new LoadingDialog(BaseActivity.this);
            }

            public LoadingDialogInitializer() {
                super(0);
            }
        }
        // The dialog takes this activity as its context and is made only when getLoadingDialog is
        // first called.
        loadingDialogLazy = LazyKt.lazy(new LoadingDialogInitializer());
    }

    public final void dismissLoading() {
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }

    public final void showLoading(String message) {
        // The message is updated even when the dialog is already showing, so a second call changes
        // the text shown.
        getLoadingDialog().setMessage(message);
        if (!getLoadingDialog().isShowing()) {
            getLoadingDialog().show();
        }
    }

    @Override // app.core.base.BaseStatefulFragment
    public void initialize() {
        setupContent();
        initView();
    }

    @Override // app.core.base.BaseStatefulFragment
    public void onReadState(Bundle bundle) {
        super.onReadState(bundle);
        initArguments(bundle);
    }

    public abstract void initArguments(Bundle bundle);

    public final void setCancelable(boolean cancelable) {
        // The back-key listener is set whatever the flag is, and cancelable controls only touches
        // outside the dialog.
        getLoadingDialog().setOnKeyListener(BackKeyListener.instance);
        getLoadingDialog().setCanceledOnTouchOutside(cancelable);
    }

    public abstract int getLayoutId();

    public final LoadingDialog getLoadingDialog() {
        return (LoadingDialog) loadingDialogLazy.getValue();
    }

}
