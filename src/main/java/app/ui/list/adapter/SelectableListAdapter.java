/*
 * Shows FileEntry rows, each with a selection mark, and lets taps toggle selection. The adapter is
 * also the data source of a lazily built PagedList that holds the selected entries. The tracker
 * reads rows through loadItems and asks for redraws through invalidate and loadPage, which map to
 * the adapter's notify calls. A row tap updates the tracker, reports the row's position to
 * onSelectionChanged, and then redraws only that row. removeItems keeps the adapter data and the
 * tracker's selection in step.
 */
package app.ui.list.adapter;

import android.graphics.drawable.Drawable;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;
import java.util.Map;

import app.display.fontscale.PagedList;
import app.installedapps.cache.InstalledAppCache;
import app.pricing.model.FileEntry;
import app.ui.databinding.ImageTextConstraintBinding;
import app.lottie.player.StringDecoderRoot.StringDecoder;
import app.lottie.player.StringDecoderRoot.StringDecoder2;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectableListAdapter
        extends BaseQuickAdapter<FileEntry, BaseDataBindingHolder<ImageTextConstraintBinding>>
        implements PagedList.DataSource<FileEntry> {

    /**
     * The field is typed as raw Lazy, so getSelectionTracker casts its value back to PagedList.
     */
    public final Lazy selectionTracker;

    /**
     * Receives the adapter position of a tapped row. It starts as the shared no-op so it is never
     * null, and the setter rejects null.
     */
    public Function1<? super Integer, Unit> onSelectionChanged;

    public SelectableListAdapter() {
        super(R.layout.v7c);
        // Creates the selection tracker on first access.
        final class SelectionTrackerInitializer extends Lambda<PagedList<FileEntry>>
                implements Function0<PagedList<FileEntry>> {
            @Override
            public final PagedList<FileEntry> invoke() {
                return new PagedList<>(SelectableListAdapter.this);
            }

            public SelectionTrackerInitializer() {
                super(0);
            }
        }
        this.selectionTracker = LazyKt.lazy(new SelectionTrackerInitializer());
        this.onSelectionChanged = NoOpIndexCallback.INSTANCE;
    }

    /**
     * The anonymous click listener uses this static accessor to read the callback at tap time, so
     * a callback set after binding still takes effect.
     */
    public static final Function1 access$getOnSelectionChanged$p(SelectableListAdapter selectableListAdapter) {
        return selectableListAdapter.onSelectionChanged;
    }

    public final PagedList<FileEntry> getSelectionTracker() {
        return (PagedList) this.selectionTracker.getValue();
    }

    @Override
    public int getMaxCount() {
        return PagedList.DataSource.Defaults.getMaxCount(this);
    }

    public void clearSelection() {
        getSelectionTracker().reload();
    }

    @Override
    public List<FileEntry> loadItems() {
        return getData();
    }

    public void selectAll() {
        getSelectionTracker().clear();
    }

    @Override
    public void invalidate() {
        notifyDataSetChanged();
    }



    @Override
    public void convert(final BaseDataBindingHolder<ImageTextConstraintBinding> baseDataBindingHolder, final FileEntry item) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, StringDecoder.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 86));
        final ImageTextConstraintBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding == null) {
            return;
        }
        TextView textView = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 248));
        textView.setText(item.getName());
        // Icons come from the installed-app cache keyed by MIME type. A type with no entry gives
        // null, which clears the icon view.
        Map iconCache = InstalledAppCache.instance.getIconCache();
        binding.iconView.setImageDrawable((Drawable) iconCache.get(item.getMimeType()));
        TextView textView2 = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 108));
        textView2.setText(item.getPath());
        // Membership uses FileEntry equality. The mark is recomputed on every bind because views
        // are recycled.
        if (getSelectionTracker().getItems().contains(item)) {
            binding.selectionView.setImageResource(R.drawable.wey);
        } else {
            binding.selectionView.setImageResource(R.drawable.yo8);
        }
        final PagedList<FileEntry> selectionTracker = getSelectionTracker();
        View view = binding.root;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 10));
        // Each bind replaces the old listener, so a recycled view always acts on its current item.
        view.setOnClickListener(new View.OnClickListener() {
            // Toggles the item; a new item is added only while the tracker still allows more.
            @Override
            public final void onClick(View view2) {
                if (selectionTracker.getItems().contains(item)) {
                    selectionTracker.getItems().remove(item);
                } else if (selectionTracker.hasMore()) {
                    selectionTracker.getItems().add(item);
                }
                // The tracker's source is this adapter, so this index is an adapter position; it
                // drives both the callback and a one-row redraw through loadPage. If the item is
                // no longer in the data, the index is -1 and is passed on as is.
                int iIndexOf = selectionTracker.getSource().loadItems().indexOf(item);
                SelectableListAdapter.access$getOnSelectionChanged$p(SelectableListAdapter.this).invoke(iIndexOf);
                selectionTracker.getSource().loadPage(iIndexOf);
            }
        });
    }

    public void removeItems(List<FileEntry> list) {
        // A null list throws first. Otherwise the entries leave both the adapter data and the
        // tracker before a single full redraw.
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 237));
        getData().removeAll(list);
        getSelectionTracker().removeItems(list);
        notifyDataSetChanged();
    }

    public final void setOnSelectionChanged(Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, 16));
        this.onSelectionChanged = function1;
    }



    @Override
    public void loadPage(int i) {
        notifyItemChanged(i);
    }

    public List<FileEntry> getSelectedItems() {
        return getSelectionTracker().getItems();
    }
}
