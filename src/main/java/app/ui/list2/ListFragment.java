/*
 * Shows a dialog sheet that lists ItemEntry rows in a two-column grid and hands a tapped row on to
 * a caller-supplied listener. The adapter is built lazily by AdapterProvider on the first
 * getAdapter call and is reused afterwards. createBinding inflates the layout, stores it in
 * binding14 and then runs setupViews, which wires the close icon, the grid layout, the spacing
 * decoration and the adapter. setItems may be called before or after the view exists, because it
 * only touches the adapter. Each tap reports the item and closes the dialog, and forwards the tap
 * only when the item has a non-empty target.
 */
package app.ui.list2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.dialog.sheet.SheetCacheBase;
import app.core.ui.view.list.divider.drawable.SpaceDrawable;
import app.ui.base3.BaseListAdapter;
import app.util.DisplayHelper;
import app.gallery.adapter2.ArticleAdapter;
import app.ui.binding5.ImageListItemBase;
import app.items.model.ItemEntry;
import app.report.ReportUploader;
import app.text.codec.decoder.StringDecoderRoot;
import app.widget.adapter.ListAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

public final class ListFragment extends SheetCacheBase {
    public static final Factory factory = new Factory(null);
    /**
     * Never assigned in this class, so clearViewCache does nothing while it stays null.
     */
    public HashMap cache;
    /**
     * Set only by createBinding. setupViews throws an uninitialized-property exception if this is
     * still null.
     */
    public ImageListItemBase binding14;
    /**
     * Stays null until setListener is called. Until then, taps still report the item and close the
     * dialog but reach no listener.
     */
    public BaseListAdapter.OnItemClickListener<ItemEntry> listener;
    /**
     * setItems clears and refills this same list instead of replacing it, so the adapter is always
     * handed the same list object.
     */
    public List<ItemEntry> items = new ArrayList();
    public final Lazy adapter;

    public ListFragment() {
        Lazy adapterLazy;
        // LazyKt.lazy defers building the adapter until getValue is first called, and later calls
        // return that same instance.
        adapterLazy = LazyKt.lazy(new AdapterProvider());
        this.adapter = adapterLazy;
    }

    /**
     * Lets AdapterProvider's click handler read the private-state listener field at click time, so
     * a listener set after the adapter exists is still used.
     */
    public static final BaseListAdapter.OnItemClickListener access$getListener$p(ListFragment listFragment) {
        return listFragment.listener;
    }

    /**
     * For example, five shown rows and a three-element list leave three rows; notifyDataSetChanged
     * then rebinds every visible row rather than animating the changes.
     */
    public final void setItems(List<ItemEntry> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 51));
        this.items.clear();
        this.items.addAll(list);
        getAdapter().setItems(this.items);
        getAdapter().notifyDataSetChanged();
    }

    public final void setListener(BaseListAdapter.OnItemClickListener<ItemEntry> onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 231));
        this.listener = onItemClickListener;
    }

    /**
     * The first call runs AdapterProvider.invoke; each later call returns the cached adapter.
     */
    public final ListAdapter getAdapter() {
        return (ListAdapter) this.adapter.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Reads binding14 afresh before each step and throws if it is null; createBinding calls this
     * right after assigning it.
     */
    public final void setupViews() {
        ImageListItemBase binding = this.binding14;
        if (binding != null) {
            binding.icon.setOnClickListener(new CloseClickListener(this));
            ImageListItemBase binding2 = this.binding14;
            if (binding2 != null) {
                RecyclerView recyclerView = binding2.recycler;
                Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 112));
                // Span count 2 puts two items on each row.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                ImageListItemBase binding3 = this.binding14;
                if (binding3 != null) {
                    RecyclerView recyclerView2 = binding3.recycler;
                    // Orientation 0 is DividerItemDecoration.HORIZONTAL, so the drawable's width
                    // is used as the gap beside each item; here that gap is 7dp converted to
                    // pixels.
                    DividerItemDecoration divider = new DividerItemDecoration(getActivity(), 0);
                    divider.setDrawable(new SpaceDrawable(DisplayHelper.INSTANCE.dpToPx(7.0f)));
                    recyclerView2.addItemDecoration(divider);
                    ImageListItemBase binding4 = this.binding14;
                    if (binding4 != null) {
                        RecyclerView recyclerView3 = binding4.recycler;
                        Intrinsics.checkNotNullExpressionValue(recyclerView3, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 144));
                        // Reading the adapter here is what normally triggers its lazy creation.
                        recyclerView3.setAdapter(getAdapter());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 199));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 197));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 205));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 28));
        throw null;
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Takes an ignored marker argument and delegates to the no-argument constructor; the
         * static factory field is built through this one.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ListFragment create() {
            return new ListFragment();
        }
    }

    /**
     * Reports the close before dismissing, so the report is sent even though the dialog goes away.
     */
    public static final class CloseClickListener implements View.OnClickListener {
        final ListFragment fragment;

        CloseClickListener(ListFragment listFragment) {
            this.fragment = listFragment;
        }

        @Override
        public final void onClick(View view) {
            ReportUploader.instance.reportClose();
            this.fragment.closeDialog();
        }
    }

    /**
     * Runs once, through the adapter Lazy, to build the list adapter and attach the row click
     * handling.
     */
    final class AdapterProvider extends Lambda<ListAdapter> implements Function0<ListAdapter> {

        AdapterProvider() {
            super(0);
        }

        @Override
        public final ListAdapter invoke() {
            ListAdapter listAdapter = new ListAdapter(null, 0, null, 7, null);
            BaseListAdapter itemBinder = new ArticleAdapter();
            // Order on each tap: report the item id, close the dialog, then forward the tap only
            // when the target is non-empty.
            itemBinder.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<ItemEntry>() {
                @Override
                public void onItemClick(View view, int position, ItemEntry item) {
                    Intrinsics.checkNotNullParameter(view, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 15));
                    Intrinsics.checkNotNullParameter(item, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 209));
                    ReportUploader.instance.reportItemClick(item.getId());
                    ListFragment.this.closeDialog();
                    // An item with an empty target is still reported and still closes the dialog,
                    // but the listener is skipped.
                    if (item.getTarget().length() > 0) {
                        BaseListAdapter.OnItemClickListener clickListener = ListFragment.access$getListener$p(ListFragment.this);
                        if (clickListener != null) {
                            clickListener.onItemClick(view, position, item);
                        }
                    }
                }
            });
            // Binds rows whose class is ItemEntry with the ArticleAdapter binder configured above.
            listAdapter.registerClass(ItemEntry.class, itemBinder);
            return listAdapter;
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 18));
        ImageListItemBase inflate = ImageListItemBase.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 231));
        // Must be assigned before setupViews runs, because setupViews reads binding14 and throws
        // if it is unset.
        this.binding14 = inflate;
        setupViews();
        ImageListItemBase result = this.binding14;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 204));
        throw null;
    }

    @Override
    public int getDialogWidth() {
        return DisplayHelper.INSTANCE.dpToPx(312.0f);
    }

    @Override
    public int getDefaultHeight() {
        return DisplayHelper.INSTANCE.dpToPx(473.0f);
    }
}
