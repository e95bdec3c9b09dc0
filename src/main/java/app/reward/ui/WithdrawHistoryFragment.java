/*
 * Shows the user's withdrawal records in a toolbar page and switches between the record list and
 * an empty-state image and text. getConfig wires the toolbar's back navigation and attaches the
 * adapter to the RecyclerView. requireCacheEntry observes the item list and pushes each non-empty
 * list into that same adapter. The adapter is the shared state between these two paths: it is
 * built lazily once per fragment instance and reused after that.
 */
package app.reward.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import android.reward.banana.R;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.common.ui.animation.transition.activity.Animations;
import app.widget.adapter.ListAdapter;
import app.signin.model.WithdrawHistory;
import app.ui.binding12.BaseToolbarPageBinding;
import app.list.ListViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class WithdrawHistoryFragment extends BaseMvvmFragment<BaseToolbarPageBinding, ListViewModel> {
    /**
     * Emptied by clearCache when the view is destroyed; a null map is tolerated there.
     */
    public HashMap viewCache;
    /**
     * Wraps WithdrawRecordAdapterFactory, so the adapter is built on the first getAdapter call and
     * the same instance is returned afterwards; the RecyclerView and the observer therefore always
     * work on one adapter.
     */
    public final Lazy adapterLazy;

    /**
     * Shows exactly one of two states: the list, or the empty image together with its text. GONE
     * rather than INVISIBLE means the hidden part also takes no layout space.
     */
    public final void setHasRecords(boolean has) {
        if (has) {
            RecyclerView recordList = this.getBinding().mineWithdrawHisRv;
            recordList.setVisibility(View.VISIBLE);
            ImageView emptyImage = this.getBinding().mineWithdrawHisEmptyIv;
            emptyImage.setVisibility(View.GONE);
            TextView emptyText = this.getBinding().mineWithdrawHisEmptyTv;
            emptyText.setVisibility(View.GONE);
        } else {
            RecyclerView recordList = this.getBinding().mineWithdrawHisRv;
            recordList.setVisibility(View.GONE);
            ImageView emptyImage = this.getBinding().mineWithdrawHisEmptyIv;
            emptyImage.setVisibility(View.VISIBLE);
            TextView emptyText = this.getBinding().mineWithdrawHisEmptyTv;
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void requireCacheEntry() {
        // Receives each new item list and updates the adapter and the empty state to match it.
        Observer<List<WithdrawHistory>> observer = new Observer<List<WithdrawHistory>>() {
            @Override
            public final void onChanged(List<WithdrawHistory> items) {
                // A null list and an empty list are both treated as no records. For example, size
                // 0 shows the empty image and text and does not call setItems, so the adapter
                // keeps its earlier items while they are hidden.
                if (items != null && items.size() > 0) {
                    WithdrawHistoryFragment.this.getAdapter().setItems(items);
                    WithdrawHistoryFragment.applyHasRecords(WithdrawHistoryFragment.this, true);
                    // A full refresh follows setItems, because no per-item change information is
                    // computed.
                    WithdrawHistoryFragment.this.getAdapter().notifyDataSetChanged();
                } else {
                    WithdrawHistoryFragment.applyHasRecords(WithdrawHistoryFragment.this, false);
                }
            }
        };
        // The subscription is tied to the view's lifecycle rather than the fragment's, so delivery
        // stops when the view is destroyed and a recreated view registers its own observer.
        this.reloadComposition().getItems().observe(this.getViewLifecycleOwner(), observer);
    }

    @Override
    public ListViewModel createViewModel() {
        // Scoped to this fragment, so repeated calls for the same fragment return the same
        // ListViewModel.
        return new ViewModelProvider(this).get(ListViewModel.class);
    }

    @Override
    public int getCompositionData() {
        return R.layout.fragment_mine_withdraw_his;
    }

    @Override
    public void getConfig() {
        Animations.apply(this.requireActivity(), true);
        this.getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activity activity = WithdrawHistoryFragment.this.getActivity();
                // getActivity returns null once the fragment is detached; in that case the null
                // check skips finish, and a late back tap does nothing.
                if (!(activity instanceof Activity)) {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        RecyclerView recordList = this.getBinding().mineWithdrawHisRv;
        // Gives the list a linear layout manager before the adapter is attached.
        recordList.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        RecyclerView adapterTarget = this.getBinding().mineWithdrawHisRv;
        ListAdapter adapter = this.getAdapter();
        adapterTarget.setAdapter(adapter);
    }

    public final ListAdapter getAdapter() {
        return (ListAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void clearCache() {
        HashMap views = this.viewCache;
        if (views != null) {
            views.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    /**
     * Static forwarder, called from the anonymous observer.
     */
    public static final void applyHasRecords(WithdrawHistoryFragment fragment, boolean has) {
        fragment.setHasRecords(has);
    }

    public WithdrawHistoryFragment() {
        super();
        // Only the factory singleton is stored here; no adapter exists until getAdapter is first
        // called.
        this.adapterLazy = LazyKt.lazy(WithdrawRecordAdapterFactory.INSTANCE);
    }
}
