/*
 * Lists apps from InstalledAppCache and flips an entry's enabled flag when its row is tapped.
 * initViews launches a cache refresh, wires the status view and RecyclerView, attaches the click
 * listener and then observes the cache's app list, pushing each emitted list into the adapter. The
 * observer, the click listener and the RecyclerView all reach the adapter through getAdapter, so
 * one lazily built instance backs the whole screen. A tap changes the entry, writes it back
 * through the cache and redraws only that row.
 */
package app.pages.ui.list;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ui.action.IconButtonView;

import app.ui.databinding.ItemListBinding;
import app.ui.list.adapter.DetailAdapter;
import app.core.base.BaseViewBindingFragment;
import app.installedapps.cache.InstalledAppCache;
import app.pricing.model.AppEntry;
import com.util.text.codec.strings.StringDecoder;
import com.util.text.codec.strings.StringDecoderRoot;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.util.HashMap;
import java.util.List;

public final class PageListFragment extends BaseViewBindingFragment<ItemListBinding> {
    /**
     * Built by AdapterFactory on the first getValue call; every later call returns that same
     * DetailAdapter.
     */
    public final Lazy adapterHolder = LazyKt.lazy(AdapterFactory.INSTANCE);
    public HashMap viewCache;

    public final DetailAdapter getAdapter() {
        return (DetailAdapter) this.adapterHolder.getValue();
    }

    public final void observeData() {
        // The fragment is the lifecycle owner, so the list is delivered only while the fragment is
        // active and the observer is dropped when it is destroyed.
        InstalledAppCache.INSTANCE.getAppsHolder().observe(this, new Observer<List<AppEntry>>() {
            @Override
            public final void onChanged(List<AppEntry> list) {
                // Each emitted list replaces the adapter's data, including the first value already
                // held when observing starts.
                PageListFragment.adapterOf(PageListFragment.this).setData(list);
            }
        });
    }

    public final void setItemClickListener() {
        getAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> listAdapter, View view, int position) {
                Intrinsics.checkNotNullParameter(listAdapter, StringDecoderRoot.decode(new byte[]{}, 44));
                Intrinsics.checkNotNullParameter(view, StringDecoderRoot.decode(new byte[]{}, 7));
                // position is the tapped row's index into the adapter's current data, so it must
                // lie inside that list's range.
                Object item = listAdapter.getData().get(position);
                // A null item at the tapped position ends in a NullPointerException instead of a
                // toggle.
                if (item != null) {
                    // Toggle the entry and persist the new state before redrawing the row.
                    AppEntry appEntry = (AppEntry) item;
                    appEntry.setEnabled(!appEntry.isEnabled());
                    // The changed object is the one held in the adapter's list, so the redraw
                    // below shows the new flag without reloading data.
                    InstalledAppCache.INSTANCE.updateAppEnabled(appEntry);
                    // Rebinds only the tapped row; tapping position 3 redraws row 3 and leaves the
                    // others untouched.
                    PageListFragment.adapterOf(PageListFragment.this).notifyItemChanged(position);
                    return;
                }
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 171));
            }
        });
    }

    public final void setupViews() {
        ItemListBinding binding = getBinding2();
        // The status view gets a label, a background color and, below, two callbacks.
        IconButtonView actionButtonsView = binding.statusView;
        IconButtonView.setLabel$default(actionButtonsView, StringDecoder.decode(new byte[]{}, 218), 0, 2, null);
        IconButtonView.applyBackground$default(actionButtonsView, R.color.rwb, false, 2, null);
        // Back action: closes the hosting activity.
        final class FinishAction extends Lambda implements Function0 {
            public final void finishActivity() {
                PageListFragment.this.requireActivity().finish();
            }

            @Override
            public Object invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }

            public FinishAction() {
                super(0);
            }
        }
        // The first callback finishes the hosting activity; the second is the shared callback that
        // does nothing.
        actionButtonsView.setActions(new FinishAction(), NoOpCallback.INSTANCE);
        RecyclerView recyclerView = binding.list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 189));
        // LinearLayoutManager with no orientation argument lays rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = binding.list;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoderRoot.decode(new byte[]{}, 93));
        // In initViews order this is the first getAdapter call, so the lazy adapter is built here.
        recyclerView2.setAdapter(getAdapter());
    }

    /**
     * Lets the anonymous listeners reach the lazy adapter through the fragment instance.
     */
    public static final DetailAdapter adapterOf(PageListFragment pageListFragment) {
        return pageListFragment.getAdapter();
    }

    @Override
    public ItemListBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 171));
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        ItemListBinding inflate = ItemListBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 34));
        return inflate;
    }

    @Override
    public void clearCache() {
        // Copying the field to a local before the null check keeps the check and the clear on the
        // same map.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // Dispatchers.Main posts the coroutine rather than running it inline, so the views below
        // are wired before refreshInstalledApps runs.
        BuildersKt.launch(getFinishEvent(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDataContinuation(null));
        setupViews();
        setItemClickListener();
        // Observing last means the first list arrives at an adapter that is already attached and
        // has its click listener.
        observeData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // viewCache is emptied only after the base class has torn down the view.
        clearCache();
    }
}
