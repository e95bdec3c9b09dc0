package app.ui.base.mvvm;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.ui.base3.BaseLoadingFragment;
import app.ui.model2.SelectableItem;
import app.util.text.codec.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseMvvmFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseLoadingFragment {
    public HashMap viewCache;
    public T binding;
    public final Lazy viewModelLazy;

    static {
        StringDecoder.decode(new byte[]{}, 230);
    }

    public BaseMvvmFragment() {
        final class ViewModelInitializer extends Lambda<VM> implements Function0<VM> {

            @Override
            public final VM invoke() {
                return BaseMvvmFragment.this.createViewModel();
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override // app.core.base.BaseFragment
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        T bindingInstance = DataBindingUtil.inflate(layoutInflater, getCompositionData(), viewGroup, false);
        this.binding = bindingInstance;
        return bindingInstance.getRoot();
    }

    public int getCompositionData() { return getLayoutId(); }

    public final T getBinding() {
        return this.binding;
    }

    public void observeData() {
        reloadComposition().getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean finish) {
                if (finish) {
                    Activity activity = BaseMvvmFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        reloadComposition().getStateLiveData().observe(getViewLifecycleOwner(), new Observer<SelectableItem>() {
            @Override
            public final void onChanged(SelectableItem selectableItem) {
                if (selectableItem.isSelected()) {
                    BaseMvvmFragment.this.showLoading(selectableItem.getLabel());
                } else {
                    BaseMvvmFragment.this.getCachedResult();
                }
            }
        });
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        T t = this.binding;
        t.setLifecycleOwner(getViewLifecycleOwner());
        observeData();
        return onCreateView;
    }

    @Override // app.ui.base3.BaseLoadingFragment, app.core.base.BaseFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        T t = this.binding;
        if (t != null) {
            t.unbind();
            this.binding.setLifecycleOwner(null);
        }
        clearCache();
    }

    // The page reports its view each time it is resumed; pages with a page-view event override this.
    public void reportPageView() {
    }

    @Override // app.core.base.BaseFragment2
    public void onResume() {
        super.onResume();
        reportPageView();
    }

    public abstract VM createViewModel();

    @Override // app.core.base.BaseFragment
    public int getLayoutId() {
        return 0;
    }

    @Override // app.ui.base3.BaseLoadingFragment
    public void clearCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    // The subclasses implement the two lazy set-up hooks of BaseLoadingFragment under these names:
    // the first (data) as requireCacheEntry or initData, the second (views) as getConfig or initView.
    @Override // app.ui.base3.BaseLoadingFragment
    public void setupViews() {
        requireCacheEntry();
        initData();
        loadData();
        onReady();
    }

    // The data hook under the name the image list gives it.
    public void onReady() {
    }

    // The data hook under the name some pages give it.
    public void loadData() {
    }

    public void requireCacheEntry() {
    }

    public void initData() {
    }

    @Override // app.ui.base3.BaseLoadingFragment
    public void getConfig() {
        initView();
        onInitialize();
        setupRecyclerView();
        setupConfig();
    }

    // The views hook under the name some pages give it.
    public void setupConfig() {
    }

    // The views hook under the name the list pages give it.
    public void setupRecyclerView() {
    }

    // The views hook under the name some subclasses give it.
    public void onInitialize() {
    }

    // Subclasses drop their own view cache here; they call it from onDestroyView.
    public void clearViewCache() {
    }

    // clearViewCache under the name some subclasses give it.
    public void _$_clearFindViewByIdCache() {
        clearViewCache();
    }

    public void initView() {
    }

    @Override // app.core.base.BaseFragment2
    public void initViews() {
    }

    public final VM reloadComposition() {
        return (VM) viewModelLazy.getValue();
    }

    public final VM getPresenter() {
        return reloadComposition();
    }

    public static final class Marker {

    }
}
