/*
 * Maps the module's five layouts to their generated binding classes for the data binding
 * framework. The static layoutIds table gives each layout resource a local number from 1 to 5.
 * getDataBinder uses that number to choose which binding to construct, after it checks the root
 * view's tag against an expected tag decoded for that layout. getLayoutId works in the other
 * direction: it looks up a decoded layout name in LayoutNameMap to get the resource id.
 * collectDependencies supplies the mappers of the other modules alongside this one.
 */
package app.databinding.layout;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.home.callback.DataBinderMapperImpl;
import app.ui.binding.cards2.ExpandedCardBinding;
import app.ui.binding.cards2.ItemCardBinding;
import app.ui.binding.cards2.ItemSummaryBinding;
import app.ui.binding.cards2.ProgressCardBinding;
import app.ui.binding.cards2.TabPagerBinding;
import app.support.text.codec.decoder.ByteRotator;
import app.support.text.codec.decoder.ByteShuffler;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the local numbers 1 to 5 that getDataBinder
     * switches on. SparseIntArray.get returns 0 for an id that is not present, so the checks for a
     * value above 0 treat such ids as not belonging to this mapper.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 5 matches the five entries added below.
        SparseIntArray sparseIntArray = new SparseIntArray(5);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.i75, 1);
        layoutIds.put(R.layout.nhj, 2);
        layoutIds.put(R.layout.dxd, 3);
        layoutIds.put(R.layout.uj_, 4);
        layoutIds.put(R.layout.us4, 5);
    }

    /**
     * Returns the resource id for a layout name, or 0 when the key is null or is not in
     * LayoutNameMap. The assignment inside the condition runs the map lookup only after the null
     * check has passed.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String key) {
        Integer id;
        if (key == null || (id = LayoutNameMap.nameToLayoutId.get(key)) == null) {
            return 0;
        }
        return id.intValue();
    }

    /**
     * Builds the binding for a single root view. For example, a view inflated from R.layout.nhj
     * maps to 2 in layoutIds, so its tag is compared with the ByteShuffler key-85 value and a
     * ProgressCardBinding is returned. Resource ids that are not in layoutIds skip every branch
     * and reach the null return.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A null tag is rejected before any per-layout check, and it raises a RuntimeException
            // rather than the IllegalArgumentException used when a tag is present but does not
            // match.
            if (tag == null) {
                throw new RuntimeException(ByteShuffler.decode(new byte[]{}, 72));
            }
            // The view tag has to match the tag expected for the layout.
            if (localizedLayoutId == 1) {
                if (!ByteRotator.decode(new byte[]{}, 61).equals(tag)) {
                    // The message is a decoded prefix with the tag that was actually found
                    // appended to it.
                    throw new IllegalArgumentException(ByteRotator.decode(new byte[]{}, 237) + tag);
                }
                return new ExpandedCardBinding(bindingComponent, view);
            }
            if (localizedLayoutId == 2) {
                if (!ByteShuffler.decode(new byte[]{}, 85).equals(tag)) {
                    throw new IllegalArgumentException(ByteRotator.decode(new byte[]{}, 118) + tag);
                }
                return new ProgressCardBinding(bindingComponent, view);
            }
            if (localizedLayoutId == 3) {
                if (!ByteShuffler.decode(new byte[]{}, 104).equals(tag)) {
                    throw new IllegalArgumentException(ByteRotator.decode(new byte[]{}, 10) + tag);
                }
                return new ItemCardBinding(bindingComponent, view);
            }
            if (localizedLayoutId == 4) {
                if (!ByteRotator.decode(new byte[]{}, 145).equals(tag)) {
                    throw new IllegalArgumentException(ByteShuffler.decode(new byte[]{}, 154) + tag);
                }
                return new ItemSummaryBinding(bindingComponent, view);
            }
            // layoutIds holds only the values 1 to 5, so with the current table a positive number
            // always matches one of these five branches.
            if (localizedLayoutId == 5) {
                if (!ByteRotator.decode(new byte[]{}, 184).equals(tag)) {
                    throw new IllegalArgumentException(ByteShuffler.decode(new byte[]{}, 138) + tag);
                }
                return new TabPagerBinding(bindingComponent, view);
            }
        }
        return null;
    }

    /**
     * This multi-view variant never constructs a binding and returns null whenever it does not
     * throw. It throws only when the layout is known and the first view has no tag. Null or empty
     * arrays skip that check, because the length test runs before views[0] is read.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(ByteShuffler.decode(new byte[]{}, 65));
        }
        return null;
    }

    /**
     * Builds a new list of 34 mappers from other modules on each call, and the list capacity
     * matches that count. The final entry is the DataBinderMapperImpl imported from
     * app.main.home.callback, not a class in this package.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(34);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.base.ui.DataBinderMapperImpl());
        result.add(new app.base.data.DataBinderMapperImpl());
        result.add(new app.common.ui.DataBinderMapperImpl());
        result.add(new app.feature.content.list.item.DataBinderMapperImpl());
        result.add(new app.feature.content.list.header.DataBinderMapperImpl());
        result.add(new app.feature.content.detail.DataBinderMapperImpl());
        result.add(new app.core.ui.DataBinderMapperImpl());
        result.add(new app.shared.widget.DataBinderMapperImpl());
        result.add(new app.module.ui.list.DataBinderMapperImpl());
        result.add(new app.module.ui.detail.DataBinderMapperImpl());
        result.add(new app.module.ui.dialog.DataBinderMapperImpl());
        result.add(new app.module.ui.search.DataBinderMapperImpl());
        result.add(new app.module.ui.settings.DataBinderMapperImpl());
        result.add(new app.module.ui.profile.DataBinderMapperImpl());
        result.add(new app.module.ui.player.DataBinderMapperImpl());
        result.add(new app.module.data.model.DataBinderMapperImpl());
        result.add(new app.component.common.DataBinderMapperImpl());
        result.add(new app.component.card.DataBinderMapperImpl());
        result.add(new app.component.list.item.DataBinderMapperImpl());
        result.add(new app.component.list.header.DataBinderMapperImpl());
        result.add(new app.component.dialog.DataBinderMapperImpl());
        result.add(new app.component.banner.DataBinderMapperImpl());
        result.add(new app.component.tab.DataBinderMapperImpl());
        result.add(new app.component.toolbar.DataBinderMapperImpl());
        result.add(new app.component.form.input.DataBinderMapperImpl());
        result.add(new app.component.form.picker.DataBinderMapperImpl());
        result.add(new app.component.placeholder.DataBinderMapperImpl());
        result.add(new app.component.image.DataBinderMapperImpl());
        result.add(new app.component.refresh.DataBinderMapperImpl());
        result.add(new app.extension.ui.view.DataBinderMapperImpl());
        result.add(new app.main.home.screen.DataBinderMapperImpl());
        result.add(new app.main.home.menu.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        return result;
    }

    /**
     * A reverse table from decoded layout names to the same five resource ids held in layoutIds,
     * read only by getLayoutId. Because this is a nested class, its map is filled the first time
     * the class is accessed, not when LayoutBinderMapper is loaded.
     */
    public static class LayoutNameMap {
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<>(5);

        static {
            nameToLayoutId.put(ByteShuffler.decode(new byte[]{}, 31), Integer.valueOf(R.layout.i75));
            nameToLayoutId.put(ByteRotator.decode(new byte[]{}, 140), Integer.valueOf(R.layout.nhj));
            nameToLayoutId.put(ByteRotator.decode(new byte[]{}, 43), Integer.valueOf(R.layout.dxd));
            nameToLayoutId.put(ByteShuffler.decode(new byte[]{}, 165), Integer.valueOf(R.layout.uj_));
            nameToLayoutId.put(ByteShuffler.decode(new byte[]{}, 163), Integer.valueOf(R.layout.us4));
        }
    }

    /**
     * Binding resource ids are never converted to names here; any id produces null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
