/*
 * Lists the view model's PermissionPage items in a vertical RecyclerView. initView sets the layout
 * manager, and initData loads the items, completes the view model's request and passes a copy to
 * submitItems. submitItems attaches the lazily built adapter on its first call and swaps in the
 * new items on every call. Tapping a card records the config key, logs a click event with the
 * item's labels and then opens the page. The view model comes from the same activity-scoped
 * provider and factory as in ContainerFragment, so both fragments share one instance within an
 * activity.
 */
package app.ui.list;

import android.content.Context;
import android.host.app.R;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.binding.generated.extra.nested.NestedBasicExtra;
import app.binding.generated.extra.nested.NestedClickExtra;
import app.binding.generated.extra.nested.NestedDefaultExtra;
import app.bootstrap2.EventReporter;
import app.cache.entry.CacheKey;
import app.cache.ui.CacheAdapter;
import app.feed.adapter.CardItemAdapter;
import app.lottie.player.LottieAnimationController;
import app.lottie.player.LottieProvider;
import app.model.CachedResponse;
import app.storage2.Analytics;
import app.ui.adapter.ListAdapter;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base3.BaseListAdapter;
import app.ui.databinding.RecyclerBinding4;
import app.ui.permission.PermissionPage;
import app.util.decode.StringDecoder;
import app.util.decode.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ItemListFragment extends BaseMvvmFragment<RecyclerBinding4, LottieAnimationController> {

    public HashMap cache9;

    /**
     * The adapter is built lazily because building it calls requireActivity, which fails in the
     * constructor before the fragment is attached.
     */
    public final Lazy adapterLazy;

    public ItemListFragment() {
        // Builds the list adapter on first access.
        final class AdapterInitializer extends Lambda<ListAdapter> implements Function0<ListAdapter> {

            @Override
            public final ListAdapter invoke() {
                ListAdapter adapter = new ListAdapter(null, 0, null, 7, null);
                KClass pageKey = Reflection.getOrCreateKotlinClass(PermissionPage.class);
                BaseListAdapter listAdapter = new CardItemAdapter();
                // A click does three things in order: it records the config key, logs the click
                // event and opens the tapped page with the fragment's context.
                listAdapter.setListener(new BaseListAdapter.OnItemClickListener<PermissionPage>() {

                    @Override // app.ui.base3.BaseListAdapter.OnItemClickListener
                    public void onItemClick(View view, int position, PermissionPage data) {
                        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 96));
                        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 96));
                        Analytics.record(ItemListFragment.viewModelOf(ItemListFragment.this).getConfig().getKey());
                        ItemListFragment.handleItemClick(ItemListFragment.this, position);
                        Context requireContext = ItemListFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder2.decode(new byte[]{}, 99));
                        data.open(requireContext);
                    }
                });
                // Rows whose item is a PermissionPage are drawn by the card adapter, and CacheKey
                // rows go to CacheAdapter, whose load-state callback does nothing.
                adapter.register(pageKey, listAdapter);
                KClass cacheKey = Reflection.getOrCreateKotlinClass(CacheKey.class);
                FragmentActivity activity = ItemListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 42));
                adapter.register(cacheKey, new CacheAdapter(activity, EmptyConsumer.INSTANCE));
                return adapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        adapterLazy = LazyKt.lazy(new AdapterInitializer());
    }

    public final ListAdapter getListAdapter() {
        return (ListAdapter) adapterLazy.getValue();
    }

    /**
     * These static helpers are how the click listener reaches the fragment's logging and view
     * model.
     */
    public static final void handleItemClick(ItemListFragment fragment, int position) {
        fragment.logItemClick(position);
    }

    public static final LottieAnimationController viewModelOf(ItemListFragment fragment) {
        return fragment.reloadComposition();
    }

    @Override
    public LottieAnimationController createViewModel() {
        ViewModel holder = new ViewModelProvider(requireActivity(), new LottieProvider()).get(LottieAnimationController.class);
        Intrinsics.checkNotNullExpressionValue(holder, StringDecoder.decode(new byte[]{}, 163));
        return (LottieAnimationController) holder;
    }

    @Override
    public int getCompositionData() {
        return R.layout.fragment_item_list;
    }

    /**
     * Builds the click event from the view model's cache entry, the entry's type and the clicked
     * position.
     */
    public final void logItemClick(int position) {
        String labels;
        PermissionPage item = reloadComposition().requireCacheEntry();
        CachedResponse badge = item.getBadge();
        Map map = new HashMap();
        // Every label is followed by a '+', so ids [3, 5] labelled "a" and "b" give "a+b+". An
        // empty id list gives "".
        Iterator it = item.getLabelIds().iterator();
        labels = "";
        while (it.hasNext()) {
            labels = labels + item.getLabel(((Number) it.next()).intValue()) + '+';
        }
        // Type 201 adds the joined labels, type 202 adds a fixed value, and any other type adds
        // neither entry.
        switch (item.getType()) {
            case 201:
                map.put(StringDecoder.decode(new byte[]{}, 107), labels);
                break;
            case 202:
                map.put(StringDecoder2.decode(new byte[]{}, 167), StringDecoder.decode(new byte[]{}, 140));
                break;
        }
        map.put(StringDecoder2.decode(new byte[]{}, 6), badge.getTitle());
        // The position is used as an index into the label id list, so it must fall inside that
        // list.
        map.put(StringDecoder2.decode(new byte[]{}, 68), item.getLabel(((Number) item.getLabelIds().get(position)).intValue()));
        EventReporter.instance.trackEvent(StringDecoder2.decode(new byte[]{}, 169), map);
    }

    @Override
    public void initData() {
        List result = new ArrayList();
        // A null result is treated like an empty list.
        List<PermissionPage> items = ((LottieAnimationController) reloadComposition()).loadItems();
        int size;
        if (items != null) {
            size = items.size();
        } else {
            size = 0;
        }
        // The kind of extra built depends on the item count. With no items, the extra's listener
        // sends the user back.
        switch (size) {
            case 0:
                new NestedClickExtra(new View.OnClickListener() {

                    @Override // android.view.View.OnClickListener
                    public void onClick(View view) {
                        // The activity may already be gone when the click arrives, so a null
                        // activity is skipped.
                        ComponentActivity activity = ItemListFragment.this.getActivity();
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                    }
                });
                break;
            case 1:
                new NestedBasicExtra();
                break;
            default:
                new NestedDefaultExtra();
                break;
        }
        ((LottieAnimationController) reloadComposition()).getRequest().complete();
        // The items are copied into a fresh list, so null and empty both end as an empty
        // submission.
        boolean isEmpty = items == null || items.isEmpty();
        if (!isEmpty) {
            result.addAll(items);
        }
        submitItems(result);
    }

    public final void submitItems(List<? extends Object> list) {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 11));
        // The adapter is attached only on the first submission. Later calls reuse it and only
        // replace its items.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder2.decode(new byte[]{}, 56));
            recyclerView2.setAdapter(getListAdapter());
        }
        getListAdapter().setItems(list);
        // Every row is redrawn because no finer change information is passed.
        getListAdapter().notifyDataSetChanged();
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[]{}, 249));
        // Rows stack vertically using the fragment's current context.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared only after the base class has torn down the view.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache9;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
