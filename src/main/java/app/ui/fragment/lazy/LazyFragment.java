/*
 * Defers a subclass's first data load until its view exists, the fragment is resumed and it is not
 * hidden, and inflates its data-binding layout itself. onCreateView, onResume and onHiddenChanged
 * each update their flag and then call loadIfVisible, which checks every condition. onPause clears
 * the resumed flag, and onDestroyView clears the view flag and empties cacheMap.
 */
package app.ui.fragment.lazy;

import app.strings.StringDecoder;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.core.base.BaseViewBindingFragment;
import app.util.crypto.string.decoder.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class LazyFragment<T extends ViewDataBinding> extends BaseViewBindingFragment<T> {
    public boolean isResumed;
    /**
     * Reset to true in onCreateView and cleared just before lazyLoad, so each created view
     * triggers at most one load.
     */
    public boolean needsLoad = true;
    public boolean isViewCreated;
    public HashMap cacheMap;

    public abstract int getLayoutId2();

    public abstract void lazyLoad();

    // The names the wallet puzzle page (app.playback.control.WalletFragment) gives its lazy load's work and the
    // clearing of its view cache.
    public void initView() {
    }

    public void clearViewCache() {
        clearCache();
    }

    @Override
    public  T createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 13));
        return getBinding2();
    }

    // Runs lazyLoad once, as soon as the view exists and the fragment is resumed and not hidden.
    public final void loadIfVisible() {
        if (needsLoad && isViewCreated && isResumed && !isHidden()) {
            // Cleared before lazyLoad runs, so a call back into loadIfVisible from lazyLoad cannot
            // start a second load.
            needsLoad = false;
            lazyLoad();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 2));
        // A recreated view gets a fresh load even if an earlier view already loaded.
        this.needsLoad = true;
        T binding2 = DataBindingUtil.inflate(inflater, getLayoutId2(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding2, StringDecoder.decode(new byte[]{}, 188));
        this.setBinding(binding2);
        // Set only after the binding is stored, so a load started on the next line can use it.
        this.isViewCreated = true;
        this.loadIfVisible();
        return this.getBinding2().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.isViewCreated = false;
        clearCache();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Example: a fragment resumed while hidden skips the load, then loads here once it is
            // shown.
            this.loadIfVisible();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps a fragment that is unhidden while paused from loading.
        this.isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isResumed = true;
        this.loadIfVisible();
    }

    @Override
    public void clearCache() {
        // The check is needed because cacheMap may never have been created.
        if (cacheMap != null) {
            cacheMap.clear();
        }
    }
}
