/*
 * Fragment base that owns a loading dialog made on first use and runs two set-up hooks in order.
 * onViewDestroyed runs setupViews and then getConfig. onCreateView inflates through createView
 * when no root exists yet and a positive layout id is given; otherwise it falls back to the
 * parent.
 */
package app.ui.base3;

import android.content.Context;

import java.util.HashMap;

import app.core.base.BaseFragment;
import app.ui.dialog.loading.LoadingDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 加载中基碎
 */
public abstract class BaseLoadingFragment extends BaseFragment {

    public final Lazy loadingDialogLazy;

    public BaseLoadingFragment() {
        final class LoadingDialogInitializer extends Lambda<LoadingDialog> implements Function0<LoadingDialog> {

            @Override
            public final LoadingDialog invoke() {
                Context requireContext = BaseLoadingFragment.this.requireContext();
                return new LoadingDialog(requireContext);
            }

            public LoadingDialogInitializer() {
                super(0);
            }
        }
        // requireContext runs only when the dialog is first read, so getRequest called before the
        // fragment is attached would throw.
        loadingDialogLazy = LazyKt.lazy(new LoadingDialogInitializer());
    }

    public abstract void getConfig();

    public final void getCachedResult() {
        // Hides the loading dialog only when it is showing; calling it while the dialog is hidden
        // does nothing.
        if (getRequest().isShowing()) {
            getRequest().dismiss();
        }
    }

    public final void showLoading(String message) {
        getRequest().setMessage(message);
        if (!getRequest().isShowing()) {
            getRequest().show();
        }
    }

    public abstract void setupViews();

    // app.core.base.BaseFragment
    public void onDetachView() {
    }

    public HashMap viewCache;

    @Override // app.core.base.BaseFragment
    public void onViewDestroyed() {
        // setupViews runs before getConfig, so in BaseMvvmFragment the data hooks run before the
        // view hooks.
        setupViews();
        getConfig();
    }

    @Override // androidx.fragment.app.Fragment
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The resume task runs on every change, both when the fragment is hidden and when it is
        // shown.
        getResumeTask().run();
    }

    @Override // app.core.base.BaseFragment
    public void clearCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override // app.core.base.BaseFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public final LoadingDialog getRequest() {
        return (LoadingDialog) loadingDialogLazy.getValue();
    }

    // Pages that give their layout under getLayoutId would get it inflated by BaseFragment2 without its
    // binding; createView (BaseMvvmFragment) inflates it with the binding that the pages then read.
    @Override // androidx.fragment.app.Fragment
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
                                          android.os.Bundle savedInstanceState) {
        // A non-null rootView keeps an existing root from being inflated again, and a layout id of
        // 0 or less skips createView.
        if (rootView == null && getLayoutId() > 0) {
            android.view.View root = createView(inflater, container);
            // If createView returns null, the code falls through to the parent's onCreateView.
            if (root != null) {
                rootView = root;
                viewReady = true;
                return root;
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
