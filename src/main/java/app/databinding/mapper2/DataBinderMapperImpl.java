/*
 * Resolves data-binding layouts for this module: LayoutIdMap turns tag strings into layout ids,
 * and getDataBinder turns a view or view array plus a layout id into a binding. Both tables are
 * empty here, so getLayoutId yields 0 and getDataBinder yields null once the tag check passes.
 * collectDependencies returns 23 other mapper instances that a caller can consult for layouts this
 * one does not know.
 */
package app.databinding.mapper2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Layout ids whose root view must carry a tag before binding
    public static final SparseIntArray tagRequiredLayoutIds = new SparseIntArray(0);

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a missing tag, and unboxing that directly would throw
        // NullPointerException, so the null check below maps it to 0.
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutResId) {
        int tagRequired = tagRequiredLayoutIds.get(layoutResId);
        // The tag check runs before the switch, so a required but missing tag throws instead of
        // returning null.
        if (tagRequired > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // With no layout cases, every id falls to default and yields null.
        switch (layoutResId) {
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutResId) {
        // Returning here for a null or empty array keeps views[0] below from throwing.
        if (views == null || views.length == 0) {
            return null;
        }
        int tagRequired = tagRequiredLayoutIds.get(layoutResId);
        // Only the first view's tag is checked, not the rest of the array.
        if (tagRequired > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutResId) {
            default:
                return null;
        }
    }
    // Maps layout tags to layout ids
    public static class LayoutIdMap {

        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so this mapper supplies no name for any BR id.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 23 equals the number of mappers added below, so the list never needs to
        // grow.
        List<DataBinderMapper> result = new ArrayList<>(23);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.databinding.mapper1.DataBinderMapperImpl());
        result.add(new app.support.binding.SupportBinderMapper());
        result.add(new app.core.base.shared.main.ViewBinderMapper());
        result.add(new app.ui.util2.ViewTagChecker());
        result.add(new app.ui.binding11.ViewBinderRegistry());
        result.add(new app.common.registry.BindingRegistry());
        result.add(new app.storage.data.mapper.StorageMapper());
        result.add(new app.storage.kv.ComponentProvider());
        result.add(new app.feature.layout.LayoutBinderMapper());
        result.add(new app.feature.core.CoreBinderMapper());
        result.add(new app.feature.shell.data.AppDataBinderMapper());
        result.add(new app.feature.shell.extra.ShellBinderMapper());
        result.add(new app.ui.provider.ProviderRegistry());
        result.add(new app.registry.ViewTypeRegistry());
        result.add(new app.feature.appdata.AppDataBinderMapper());
        result.add(new app.feature.bindings.BindingMapper());
        result.add(new app.feature.screens.LayoutBinderMapper());
        result.add(new app.feature.pages.LayoutBinderMapper());
        result.add(new app.feature.panels.LayoutBinderMapper());
        result.add(new app.widgets.binding.layout.LayoutBinderMapper());
        result.add(new app.widgets.binding.mapping.BindingMapper());
        result.add(new app.widgets.binding.views.LayoutBinderMapper());
        return result;
    }
}
