/*
 * Data binding mapper whose own tables are empty, so getLayoutId returns 0 for every tag and both
 * getDataBinder methods return null. Real lookups are left to the mappers returned by
 * collectDependencies, which the data binding library also consults.
 */
package app.core.base.shared.main;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.base.shared.ui.UtilMapper;
import app.lifecycle.tracker.LayoutBinderMapper;
import app.strings.codec.impl.decoder.StringDecoder;
import app.strings.codec.impl.decoder.StringDecoder2;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewBinderMapper extends DataBinderMapper {

    static {
        // An empty table makes every lookup return 0, so neither getDataBinder method ever throws
        // while it stays empty.
        SparseIntArray sparseIntArray = new SparseIntArray(0);
        tagLayoutIds = sparseIntArray;
    }

    public static final SparseIntArray tagLayoutIds;

    public ViewBinderMapper() {
    }

    @Override
    public int getLayoutId(String str) {
        // A null tag maps to 0, the same as an unknown tag.
        if (str == null) {
            return 0;
        }
        Integer num = LayoutIds.ids.get(str);
        return num != null ? num : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int localizedLayoutId) {
        // SparseIntArray.get returns 0 for an absent key, which counts as unbound.
        int labelId = tagLayoutIds.get(localizedLayoutId);
        boolean isBound = labelId > 0;
        // A mapped layout requires a tagged view; if the view has no tag, the method throws
        // instead of returning null.
        if(isBound && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 248));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int localizedLayoutId) {

        int l;
        // A null or empty array returns null before any lookup.
        if(views != null) {
            l = views.length;
        } else {
            l = 0;
        }

        if(l == 0) {
            return null;
        } else {

            int labelId = tagLayoutIds.get(localizedLayoutId);

            boolean isBound = labelId > 0;

            if(isBound) {
                // Only the first view's tag is checked, even when several views are passed.
                View view = views[0];
                Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 164));
                }
            }
            return null;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {

        // Capacity matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new UtilMapper());
        result.add(new LayoutBinderMapper());
        return result;
    }

    public static class LayoutIds {
        /**
         * Maps a layout tag to its layout id for getLayoutId; it starts empty, so every lookup
         * misses.
         */
        public static final HashMap<String, Integer> ids;

        static {
            ids = new HashMap<>(0);
        }

    }
}
