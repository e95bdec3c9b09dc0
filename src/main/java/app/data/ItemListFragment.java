/*
 * Shows a three-column grid of media items for a query string passed in the fragment's arguments,
 * and keeps a select-all icon and a count heading in step with a shared selection.
 * Companion.newInstance stores the query; initData reads it, labels the footer and description,
 * then calls observeItems. That method subscribes to two LiveData sources: the view model's
 * selectPages(query), which fills the shown list and the adapter, and SelectionManager's items,
 * which is counted against the shown list to update the heading and icon. The allSelected flag is
 * shared between the icon's click handler and that second observer, and both change the icon's
 * background.
 */
package app.data;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.tctsvt.ilrctsbanana.R;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base3.BaseListAdapter.OnItemClickListener;
import app.util.DisplayHelper;
import app.util.ResourceHelper;
import app.gallery.adapter2.ItemAdapter2;
import app.ui.binding5.DetailPanelBase;
import app.video.model.MediaItem;
import com.app.data.selection.manager.SelectionManager;
import app.pagelist.viewmodel.PageListViewModel;
import com.crypt.strings.codec.core.StringCipher;
import com.crypt.strings.codec.core.StringDecoder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.widget.view.shape.drawable.divider.spacing.SpacingDrawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

/**
 * Binds a DetailPanelBase layout to a PageListViewModel that is taken from the hosting activity's
 * ViewModelStore, not from the fragment's own store.
 */
public final class ItemListFragment
        extends BaseMvvmFragment<DetailPanelBase, PageListViewModel> {
    /**
     * Holds newInstance, the way to build this fragment with its query argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Only emptied when the view is destroyed, and only if it is not null.
     */
    public HashMap viewCache;
    /**
     * Set by initData from the arguments; it stays null when the fragment has no arguments.
     */
    public String query;
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Drives which of two drawables the icon shows: hdf while true, jqj while false.
     */
    public boolean allSelected;
    /**
     * Holds the list last emitted by selectPages; this same list instance is what the adapter
     * displays.
     */
    public final List<MediaItem> selections = new ArrayList<>();
    /**
     * Copy of the last list emitted by SelectionManager's items LiveData, refilled on every
     * emission.
     */
    public final ArrayList<MediaItem> items = new ArrayList<>();

    static {
        StringDecoder.decode(new byte[]{}, 2);
    }

    /**
     * These static accessors let the anonymous listener classes below reach the fragment's fields
     * and binding.
     */
    public static final MultiTypeAdapter getAdapter(ItemListFragment itemListFragment) {
        return itemListFragment.adapter;
    }

    public static final DetailPanelBase getBinding(ItemListFragment itemListFragment) {
        return itemListFragment.getBinding();
    }

    public static final String getQuery(ItemListFragment itemListFragment) {
        return itemListFragment.query;
    }

    public static final List getSelections(ItemListFragment itemListFragment) {
        return itemListFragment.selections;
    }

    public static final boolean getAllSelected(ItemListFragment itemListFragment) {
        return itemListFragment.allSelected;
    }

    public static final ArrayList getItems(ItemListFragment itemListFragment) {
        return itemListFragment.items;
    }

    public static final void setAllSelected(ItemListFragment itemListFragment, boolean allSelected) {
        itemListFragment.allSelected = allSelected;
    }

    /**
     * Orientation 0 is DividerItemDecoration.HORIZONTAL. The divider is an 8 dp SpacingDrawable,
     * converted to pixels by DisplayHelper; each call adds one more decoration to the list.
     */
    public final void setupItemDecoration() {
        RecyclerView recyclerView = getBinding().list;
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), 0);
        SpacingDrawable spacingDrawable = new SpacingDrawable(DisplayHelper.INSTANCE.dpToPx(8.0f));
        dividerItemDecoration.setDrawable(spacingDrawable);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Registers ItemAdapter2 for MediaItem in the MultiTypeAdapter, so every MediaItem in the
     * adapter's items is bound by it. It wires two callbacks: setListener opens a detail route,
     * and setClickListener toggles the item's selection.
     */
    public final void setupRecyclerView() {
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        KClass kClass = Reflection.getOrCreateKotlinClass(MediaItem.class);
        ItemAdapter2 itemAdapter2 = new ItemAdapter2();
        itemAdapter2.setListener(new OnItemClickListener<MediaItem>() {
            @Override
            public void onItemClick(View view, int position, MediaItem mediaItem) {
                Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[]{}, 193));
                Intrinsics.checkNotNullParameter(mediaItem, StringDecoder.decode(new byte[]{}, 179));
                // The tapped item travels as a Parcelable, with the current query beside it, and
                // ARouter delivers the whole bundle under a single key.
                Bundle bundle = new Bundle();
                bundle.putParcelable(StringCipher.decode(new byte[]{}, 170), mediaItem);
                bundle.putString(StringDecoder.decode(new byte[]{}, 207), ItemListFragment.getQuery(ItemListFragment.this));
                ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 179)).withBundle(StringCipher.decode(new byte[]{}, 14), bundle).navigation();
            }
        });
        // Toggling in SelectionManager makes its items LiveData emit, which runs the second
        // observer in observeItems.
        itemAdapter2.setClickListener(new ItemClickListener());
        multiTypeAdapter.register(JvmClassMappingKt.getJavaClass(kClass), itemAdapter2);
        RecyclerView recyclerView = getBinding().list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 33));
        // Three spans give three items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        setupItemDecoration();
        RecyclerView recyclerView2 = getBinding().list;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 43));
        // The adapter is attached only after the layout manager and decoration are in place.
        recyclerView2.setAdapter(this.adapter);
    }

    // The page's view model, made once by createViewModel.
    public final PageListViewModel getViewModel() {
        return reloadComposition();
    }

    @Override
    public PageListViewModel createViewModel() {
        // Both providers resolve through requireActivity(), so the view model is shared with the
        // activity and outlives this fragment's view. getValue() creates the view model, or
        // fetches the existing one, at once.
        return (PageListViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PageListViewModel.class), new ViewModelStoreProvider(this), new FactoryProvider(this)).getValue();
    }

    @Override
    public int getCompositionData() {
        return R.layout.ejb;
    }

    @Override
    public void getConfig() {
        // Builds the grid first, then wires the select-all icon.
        setupRecyclerView();
        // Toggles select-all for the shown items
        getBinding().icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Flips the flag before branching, so the branches see the new value; for example,
                // false becomes true and the icon gets hdf.
                ItemListFragment.setAllSelected(ItemListFragment.this, !ItemListFragment.getAllSelected(ItemListFragment.this));
                if (ItemListFragment.getAllSelected(ItemListFragment.this)) {
                    ImageView imageView = ItemListFragment.getBinding(ItemListFragment.this).icon;
                    Intrinsics.checkNotNullExpressionValue(imageView, StringCipher.decode(new byte[]{}, 94));
                    imageView.setBackground(ResourceHelper.INSTANCE.getDrawable(R.drawable.hdf));
                } else {
                    ImageView imageView2 = ItemListFragment.getBinding(ItemListFragment.this).icon;
                    Intrinsics.checkNotNullExpressionValue(imageView2, StringCipher.decode(new byte[]{}, 196));
                    imageView2.setBackground(ResourceHelper.INSTANCE.getDrawable(R.drawable.jqj));
                }
                SelectionManager.getLazyInstance().applyBatch(ItemListFragment.getSelections(ItemListFragment.this), !ItemListFragment.getAllSelected(ItemListFragment.this));
            }
        });
    }

    /**
     * Every call adds two new observers. The first is bound to the activity's lifecycle and the
     * second to this fragment's lifecycle.
     */
    public final void observeItems() {
        getViewModel().selectPages(this.query).observe(requireActivity(), new Observer() {
            public final void onChanged(List<MediaItem> list) {
                // Refills the list in place because the field is final and the adapter keeps this
                // same list.
                ItemListFragment.getSelections(ItemListFragment.this).clear();
                List selectionList = ItemListFragment.getSelections(ItemListFragment.this);
                selectionList.addAll(list);
                Collection collection = ItemListFragment.getSelections(ItemListFragment.this);
                // An empty result shows only emptyView and hides the footer, header and list; a
                // non-empty result shows the other three and hides emptyView.
                if (collection == null || collection.isEmpty()) {
                    ItemListFragment.getBinding(ItemListFragment.this).emptyView.setVisibility(View.VISIBLE);
                    ItemListFragment.getBinding(ItemListFragment.this).footer.setVisibility(View.GONE);
                    ItemListFragment.getBinding(ItemListFragment.this).headerView.setVisibility(View.GONE);
                    ItemListFragment.getBinding(ItemListFragment.this).list.setVisibility(View.GONE);
                } else {
                    ItemListFragment.getBinding(ItemListFragment.this).emptyView.setVisibility(View.GONE);
                    ItemListFragment.getBinding(ItemListFragment.this).footer.setVisibility(View.VISIBLE);
                    ItemListFragment.getBinding(ItemListFragment.this).headerView.setVisibility(View.VISIBLE);
                    ItemListFragment.getBinding(ItemListFragment.this).list.setVisibility(View.VISIBLE);
                }
                // Hands the adapter the same list, then redraws it in full, since the list was
                // replaced all at once.
                ItemListFragment.getAdapter(ItemListFragment.this).setItems(ItemListFragment.getSelections(ItemListFragment.this));
                ItemListFragment.getAdapter(ItemListFragment.this).notifyDataSetChanged();
            }

            @Override
            public void onChanged(Object o) {
                // Observer is used raw, so this onChanged(Object) casts and forwards to the typed
                // overload above.
                onChanged((List) o);
            }
        });
        SelectionManager.getLazyInstance().getItems().observe(this, new Observer() {
            public final void onChanged(List<MediaItem> list) {
                // Takes a copy of SelectionManager's list for the item-count check below.
                ItemListFragment.getItems(ItemListFragment.this).clear();
                ItemListFragment.getItems(ItemListFragment.this).addAll(list);
                // Counts shown items that are selected and match the query
                int matched = 0;
                for (MediaItem mediaItem : (List<MediaItem>) ItemListFragment.getSelections(ItemListFragment.this)) {
                    // A shown item counts only if SelectionManager's list contains it and its url
                    // equals the query. For example, three shown items, two of which are in the
                    // list with that url, give matched = 2.
                    if (list.contains(mediaItem) && Intrinsics.areEqual(mediaItem.getUrl(), ItemListFragment.getQuery(ItemListFragment.this)) && Intrinsics.areEqual(mediaItem.getUrl(), ItemListFragment.getQuery(ItemListFragment.this))) {
                        matched++;
                    }
                }
                TextView textView = ItemListFragment.getBinding(ItemListFragment.this).heading;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 112));
                StringBuilder stringBuilder = new StringBuilder();
                // The heading shows a fixed prefix followed by matched.
                stringBuilder.append(StringDecoder.decode(new byte[]{}, 33));
                stringBuilder.append(matched);
                stringBuilder.append("");
                textView.setText(stringBuilder.toString());
                // Turns the icon on only when every shown item matched, the flag was off, and the
                // list is not empty. The empty check keeps 0 == 0 from turning it on: three shown
                // and three matched sets it, but zero shown does not.
                if (matched == ItemListFragment.getSelections(ItemListFragment.this).size() && !ItemListFragment.getAllSelected(ItemListFragment.this) && !ItemListFragment.getSelections(ItemListFragment.this).isEmpty()) {
                    ImageView imageView2 = ItemListFragment.getBinding(ItemListFragment.this).icon;
                    Intrinsics.checkNotNullExpressionValue(imageView2, StringCipher.decode(new byte[]{}, 88));
                    imageView2.setBackground(ResourceHelper.INSTANCE.getDrawable(R.drawable.hdf));
                    ItemListFragment.setAllSelected(ItemListFragment.this, true);
                } else if (matched != ItemListFragment.getSelections(ItemListFragment.this).size() && ItemListFragment.getAllSelected(ItemListFragment.this)) {
                    ImageView imageView = ItemListFragment.getBinding(ItemListFragment.this).icon;
                    Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 49));
                    imageView.setBackground(ResourceHelper.INSTANCE.getDrawable(R.drawable.jqj));
                    ItemListFragment.setAllSelected(ItemListFragment.this, false);
                }
                // Redraws every cell after SelectionManager's list changes.
                ItemListFragment.getAdapter(ItemListFragment.this).notifyDataSetChanged();
            }

            @Override
            public void onChanged(Object o) {
                onChanged((List) o);
            }
        });
    }

    @Override
    public void initData() {
        String string;
        String string2;
        // Without arguments the footer and description keep their layout text, but observeItems
        // still runs.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Falls back to an empty string when the key is missing.
            string2 = arguments.getString(StringDecoder.decode(new byte[]{}, 250), "");
            Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(new byte[]{}, 18));
            this.query = string2;
            if (string2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 100));
            }
            // The prefix test is case-sensitive (ignoreCase is false). It picks one of two labels,
            // and the same label goes to both the footer and the description.
            if (StringsKt.startsWith(string2, StringCipher.decode(new byte[]{}, 44), false)) {
                string = StringCipher.decode(new byte[]{}, 149);
            } else {
                string = StringDecoder.decode(new byte[]{}, 144);
            }
            TextView textView = getBinding().footer;
            Intrinsics.checkNotNullExpressionValue(textView, StringCipher.decode(new byte[]{}, 152));
            textView.setText(string);
            TextView textView2 = getBinding().description;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 122));
            textView2.setText(string);
        }
        // Runs only after query has been read, so selectPages receives it.
        observeItems();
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
        // Drops cached views once the base class has torn down the view.
        super.onDestroyView();
        clearCache();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The query is stored under the key that initData reads back.
         */
        public final ItemListFragment newInstance(String query) {
            Intrinsics.checkNotNullParameter(query, StringCipher.decode(new byte[]{}, 4));
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, 17), query);
            ItemListFragment itemListFragment = new ItemListFragment();
            itemListFragment.setArguments(bundle);
            return itemListFragment;
        }

        /**
         * Takes a marker that is never used and defers to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Supplies the activity's default ViewModelProvider.Factory to createViewModelLazy; it is
     * called only when the lazy value is read.
     */
    public static final class FactoryProvider extends Lambda<ViewModelProvider.Factory>
            implements Function0<ViewModelProvider.Factory> {
        public final Fragment fragment;

        public FactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // Throws IllegalStateException if the fragment is not attached to an activity.
            ComponentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 222));
            return requireActivity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Each tap toggles the tapped item's membership in SelectionManager and does nothing else.
     */
    public static final class ItemClickListener implements ItemAdapter2.OnSelectListener<MediaItem> {
        @Override
        public void onItemClick(View view, int position, MediaItem mediaItem) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 172));
            Intrinsics.checkNotNullParameter(mediaItem, StringDecoder.decode(new byte[]{}, 56));
            SelectionManager.getLazyInstance().toggle(mediaItem);
        }
    }

    /**
     * Returns the activity's ViewModelStore, so the view model is stored and cleared with the
     * activity, not with this fragment.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore>
            implements Function0<ViewModelStore> {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            ComponentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 9));
            ViewModelStore viewModelStore = requireActivity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode(new byte[]{}, 176));
            return viewModelStore;
        }
    }
}
