/*
 * Resolves layout ids and tags for the data binding library and lists two further mappers as
 * dependencies. tagRequiredIds and LayoutIdLookup.layoutIds start empty, so unless entries are
 * added, getDataBinder returns null and getLayoutId returns 0.
 */
package app.binding.glide;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lifecycle.tracker.LayoutBinderMapper;
import app.util.text.codec.strings.StringDeobfuscator;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Layout ids that need a tagged root; SparseIntArray.get returns 0 for a missing key, which
     * the checks below treat as not required.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBinding, View view, int layoutId) {
        // Returns null when the layout is not listed or the view already has a tag; only a listed
        // layout with an untagged view throws.
        if (tagRequiredIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDeobfuscator.decode(new byte[]{}, 74));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBinding, View[] views, int layoutId) {
        // The null and length checks come first, so views[0] is read only from a non-empty array.
        if (views == null || views.length == 0 || tagRequiredIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDeobfuscator.decode(new byte[]{}, 46));
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // For example, a tag absent from layoutIds gives null here, and the method returns 0.
        Integer lookup = LayoutIdLookup.layoutIds.get(tag);
        if (lookup != null) {
            return lookup.intValue();
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the two mappers added below, which the data binding library also consults.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new LayoutBinderMapper());
        return arrayList;
    }

    public static class LayoutIdLookup {
        /**
         * Tag-to-layout-id table read by getLayoutId; it is created empty with initial capacity 0.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
