/*
 * Shows the Priority items of the cached page in a vertical RecyclerView. initData takes the list
 * from reloadComposition().requireCacheEntry() when that entry is a ToolCardPlugin, and initView
 * then attaches an adapter from AdapterFactory and submits a copy of the list. initData must run
 * before initView for any items to appear, because initView only reads the field.
 */
package app.ui.fragment.detail;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.databinding.BaseListBinding;
import app.model.Priority;
import app.ui.permission.PermissionPage;
import app.navigation.ToolCardPlugin;
import app.lottie.player.LottieAnimationController;
import app.lottie.player.SettingsViewModelFactory;
import app.widget.adapter.ListAdapter;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class ListFragment extends BaseMvvmFragment<BaseListBinding, LottieAnimationController> {
    /**
     * Stays null until initData finds a ToolCardPlugin entry, and any other entry type leaves it
     * unchanged.
     */
    public List<Priority> items;
    public HashMap viewCache;

    @Override
    public void initData() {
        PermissionPage permissionPage = reloadComposition().requireCacheEntry();
        if (permissionPage instanceof ToolCardPlugin) {
            this.items = ((ToolCardPlugin) permissionPage).getItems();
        }
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A new lazy is made on each call, so the adapter is built at the first getValue below and
        // reused by the later calls in this method.
        Lazy lazy = LazyKt.lazy(AdapterFactory.INSTANCE);
        RecyclerView recyclerView2 = getBinding().recyclerView;
        recyclerView2.setAdapter((ListAdapter) lazy.getValue());
        Collection collection = this.items;
        // Null or empty items submit nothing. For example, three items submit a three-item copy,
        // so later edits to items do not reach the adapter's list, and the notify call below runs
        // in every case.
        if (collection != null && !collection.isEmpty()) {
            List<Priority> list = this.items;
            List<Priority> copyOf = CollectionsKt.toList(list);
            ((ListAdapter) lazy.getValue()).submitList(copyOf);
        }
        ((ListAdapter) lazy.getValue()).notifyDataSetChanged();
    }

    @Override
    public LottieAnimationController createViewModel() {
        ViewModel forClass = new ViewModelProvider(requireActivity(), new SettingsViewModelFactory()).get(LottieAnimationController.class);
        return (LottieAnimationController) forClass;
    }

    @Override
    public int getLayoutId() {
        return android.toolkit.app.R.layout.fragment_list;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
}
