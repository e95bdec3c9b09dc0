/*
 * Shows a two-column grid of Notice items whose data comes from an activity-scoped
 * SwitchPresenter. The adapter is built lazily once, and the same instance is bound to each new
 * RecyclerView. Setup runs in getConfig, which resets the shared TorchController, sets up the
 * toolbar and assigns the grid layout. observeData then feeds each emitted NoticeList to
 * showItems. Item clicks go to the presenter, which handles the click and then refreshes that row.
 * Stopping or destroying the view releases the torch controller and forces a full redraw.
 */
package app.settings.ui.switches;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.reflect.util.DebugLog;
import app.cache2.SharedPrefs;
import app.ui.base3.BaseListAdapter;
import app.ui.base3.BaseListAdapter.OnItemClickListener;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.databinding.RecyclerBinding;
import app.ui.tiles.adapter.TileAdapter;
import app.notice.model.Notice;
import app.notice.model.NoticeList;
import app.ui.settings.panel.controls.quick.switches.torch.TorchController;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.TextDecoder;
import app.widget.adapter.ListAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListFragment2 extends BaseMvvmFragment<RecyclerBinding, SwitchPresenter> {
    /**
     * Only ever cleared, in clearCache, which tolerates it being null.
     */
    public HashMap viewCache;
    /**
     * Created on the first getAdapter call and kept for the fragment's lifetime, so it outlives
     * any single view.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new AdapterInitializer());

    /** Builds the list adapter on first use, with the item binder and its click handling registered. */
    private final class AdapterInitializer extends Lambda<ListAdapter> implements Function0<ListAdapter> {
        /**
         * Arity zero matches Function0, whose invoke takes no arguments.
         */
        public AdapterInitializer() {
            super(0);
        }

        @Override
        public final ListAdapter invoke() {
            // One adapter per fragment; the TileAdapter binder below renders every Notice entry.
            ListAdapter adapter = new ListAdapter(null, 0, null, 7, null);
            BaseListAdapter binder = new TileAdapter();
            binder.setOnItemClickListener(new OnItemClickListener<Notice>() {
                @Override
                public void onItemClick(View view, int position, Notice item) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 211));
                    Intrinsics.checkNotNullParameter(item, TextDecoder.decode(new byte[]{}, 154));
                    // The click is handled first with the fragment's context, and then the
                    // presenter updates the adapter at the clicked position so the tile reflects
                    // any change.
                    SwitchPresenter presenter = ItemListFragment2.access$getViewModel(ItemListFragment2.this);
                    Context context = ItemListFragment2.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 74));
                    presenter.handleItemClick(context, item);
                    ItemListFragment2.access$getViewModel(ItemListFragment2.this).refreshItem(adapter, position, item);
                }
            });
            // Items are matched to the binder by their class, so only Notice instances use this
            // binder.
            adapter.register(Notice.class, binder);
            return adapter;
        }
    }

    @Override
    public void requireCacheEntry() {
        DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 230), StringDecoder.decode(new byte[]{}, 139) + this);
    }

    public final ListAdapter getAdapter() {
        // The first call runs AdapterInitializer; later calls return that same cached adapter.
        return (ListAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public SwitchPresenter createViewModel() {
        // Scoped to the activity, so fragments of the same activity share one presenter, and its
        // data survives recreation of this fragment's view.
        SwitchPresenter switchPresenter = (SwitchPresenter) new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(SwitchPresenter.class);
        Intrinsics.checkNotNullExpressionValue(switchPresenter, StringDecoder.decode(new byte[]{}, 68));
        return switchPresenter;
    }

    @Override
    public void observeData() {
        super.observeData();
        DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 62) + this);
        // Tied to the view lifecycle, so updates stop when the view is destroyed and start again
        // when a new view observes.
        getViewModel().getNoticeLiveData().observe(getViewLifecycleOwner(), new Observer<NoticeList>() {
            @Override
            public final void onChanged(NoticeList noticeList) {
                Intrinsics.checkNotNullExpressionValue(noticeList, StringDecoder.decode(new byte[]{}, 25));
                ItemListFragment2.access$showItems(ItemListFragment2.this, noticeList);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the torch controller whenever the fragment leaves the screen, and redraws all
        // rows.
        TorchController.INSTANCE.release();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs the same release and redraw as onStop, then empties the view cache.
        TorchController.INSTANCE.release();
        getAdapter().notifyDataSetChanged();
        clearCache();
    }

    public final void showItems(NoticeList noticeList) {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, TextDecoder.decode(new byte[]{}, 182));
        // A newly created view starts with no adapter, so this binds the shared adapter once per
        // view and skips that on later updates.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerViewToBind = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerViewToBind, StringDecoder.decode(new byte[]{}, 134));
            recyclerViewToBind.setAdapter(getAdapter());
        }
        // Builds a new list each time, so submitList never receives the presenter's own list; null
        // items give an empty grid.
        List arrayList = new ArrayList<>();
        List<Notice> items = noticeList.getItems();
        if (items != null) {
            arrayList.addAll(items);
        }
        getAdapter().submitList(arrayList);
        // Forces every visible row to rebind, whatever submitList itself updated.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public int getCompositionData() {
        return android.device.toolkit.R.layout.fragment_item_list;
    }

    @Override
    public void getConfig() {
        // Clears this preference flag, then resets and disables the torch controller, before the
        // UI is set up.
        SharedPrefs.INSTANCE.putBoolean(TextDecoder.decode(new byte[]{}, 185), false);
        DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 79), StringDecoder.decode(new byte[]{}, 228) + this);
        TorchController torchController = TorchController.INSTANCE;
        torchController.reset();
        torchController.setEnabled(false);
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        toolbar.setTitle(TextDecoder.decode(new byte[]{}, 47));
        // Back navigation is handed to the activity; the null check covers a fragment that is no
        // longer attached.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = ItemListFragment2.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, TextDecoder.decode(new byte[]{}, 1));
        // Two columns; the RecyclerView needs a layout manager before showItems can display
        // anything.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    public void clearCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Static bridge so the inner observer can call showItems.
     */
    public static final void access$showItems(ItemListFragment2 itemListFragment2, NoticeList noticeList) {
        itemListFragment2.showItems(noticeList);
    }

    /**
     * Static bridge used by the adapter's click listener to reach the presenter.
     */
    public static final SwitchPresenter access$getViewModel(ItemListFragment2 itemListFragment2) {
        return itemListFragment2.getViewModel();
    }

    static {
        // The decoded result is discarded.
        StringDecoder.decode(new byte[]{}, 173);
    }

    public static final class Companion {}

    public final SwitchPresenter getViewModel() {
        // Returns whatever the base class's reloadComposition gives, cast-free as a
        // SwitchPresenter.
        return reloadComposition();
    }
}
