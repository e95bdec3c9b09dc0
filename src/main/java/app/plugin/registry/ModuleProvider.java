/*
 * Resolves layout tags to ids and returns data bindings for one module, and names the binder
 * mappers it depends on. getLayoutId reads TypeIdTable, both getDataBinder overloads only test
 * tagRequiredTypes and a view tag before returning null, and collectDependencies lists seventeen
 * mappers, ComponentProvider among them.
 */
package app.plugin.registry;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lifecycle.tracker.LayoutBinderMapper;
import app.shared.security.text.codec.StringDecoder;
import app.shared.security.text.codec.StringDecoder2;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ModuleProvider extends DataBinderMapper {

    /**
     * Keyed by layout id; SparseIntArray.get yields 0 for an absent key, so only layouts stored
     * with a positive value demand a tagged root view.
     */
    public static final SparseIntArray tagRequiredTypes = new SparseIntArray(0);

    public ModuleProvider() {
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        if (str != null && (num = TypeIdTable.typeIds.get(str)) != null) {
            return num;
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (tagRequiredTypes.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 126));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null && views.length != 0 && tagRequiredTypes.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 128));
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(17);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new app.json.cache.DataBinderMapperImpl());
        mappers.add(new app.json.cache.DataBinderMapperImpl());
        mappers.add(new app.json.cache.DataBinderMapperImpl());
        mappers.add(new app.json.cache.DataBinderMapperImpl());
        mappers.add(new app.json.cache.DataBinderMapperImpl());
        mappers.add(new app.json.cache.DataBinderMapperImpl());
        mappers.add(new app.storage.kv.ComponentProvider());
        mappers.add(new app.json.cache.DataBinderMapperImpl());
        mappers.add(new LayoutBinderMapper());
        mappers.add(new app.json.cache.DataBinderMapperImpl());
        mappers.add(new app.json.cache.DataBinderMapperImpl());
        mappers.add(new app.json.cache.DataBinderMapperImpl());
        mappers.add(new app.json.cache.DataBinderMapperImpl());
        mappers.add(new app.json.cache.DataBinderMapperImpl());
        mappers.add(new app.json.cache.DataBinderMapperImpl());
        mappers.add(new app.json.cache.DataBinderMapperImpl());
        return mappers;
    }

    public static class TypeIdTable {
        public static final HashMap<String, Integer> typeIds = new HashMap<>(0);
    }
}
