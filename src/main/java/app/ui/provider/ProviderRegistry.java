/*
 * Acts as a data-binding mapper that turns layout tags into ids through a static name map. Before
 * binding, it requires a view tag for layouts marked in requiredTags. It also lists further
 * mappers for the framework to consult. Both static tables start empty, so with no entries
 * getLayoutId answers 0 and neither getDataBinder overload throws.
 */
package app.ui.provider;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProviderRegistry extends DataBinderMapper {

    /**
     * Returns 0 for a null tag or for a name absent from nameToId; otherwise it returns the mapped
     * id, unboxed from the Integer.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = IdMap.nameToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so only layout ids stored with a
        // positive value demand a tag; the method returns null whether or not the check ran.
        if (requiredTags.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(app.common.text.codec.impl.TextDecoder.decode(new byte[]{}, 31));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,View[] views, int layoutId) {
        // Only the first view's tag is checked. A null or empty array skips the check, which also
        // keeps views[0] from being read on an empty array.
        if (views != null && views.length != 0 && requiredTags.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
              throw new RuntimeException(app.common.text.codec.impl.TextDecoder.decode(new byte[]{}, 234));
            }
        }
        return null;
    }

    @SuppressWarnings("RedundantCast")
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sixteen mappers follow, matching the initial capacity, and they are added in this fixed
        // order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.view.helper.ViewHelper());
        result.add(new app.core.base.shared.main.ViewBinderMapper());
        result.add(new app.ui.util2.ViewTagChecker());
        result.add(new app.ui.binding11.ViewBinderRegistry());
        result.add(new app.storage.data.binding.StorageBinderMapper());
        result.add(new app.storage.kv.ComponentProvider());
        result.add(new app.binding.generated.LayoutBinderMapper());
        result.add(new app.ui.clock.ElapsedClock());
        result.add(new app.binding.glide.AppDataBinderMapper());
        result.add(new app.ui.glide.mapping.EnumSwitchMap());
        result.add(new app.ui.binding.LayoutBinderMapper());
        result.add(new app.ui.binding3.LayoutMapper());
        result.add(new app.bootstrap.binding.main.LayoutBinderMapper());
        result.add(new app.ui.binding7.BindingMapper());
        result.add(new app.bootstrap.binding.layout.LayoutBinderMapper());
        return result;
    }

    /**
     * Keyed by layout id; a value above 0 marks a layout whose root view must carry a tag.
     */
    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    public static class IdMap {
        public static final HashMap<String, Integer> nameToId = new HashMap<>(0);
    }
}
