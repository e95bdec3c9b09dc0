package app.binding.glide;

import app.strings.StringDecoder;


import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lifecycle.tracker.LayoutBinderMapper;

import databind.runtime.BinderMapper;
import databind.runtime.BindingBase;
import databind.runtime.DataBindingComponent;


public class AppDataBinderMapper extends BinderMapper {
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public BindingBase getDataBinder(DataBindingComponent dataBinding, View view, int layoutId) {
        if (tagRequiredIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 74));
    }

    @Override
    public BindingBase getDataBinderForViews(DataBindingComponent dataBinding, View[] views, int layoutId) {
        if (views == null || views.length == 0 || tagRequiredIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 46));
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer lookup = LayoutIdLookup.layoutIds.get(tag);
        if (lookup != null) {
            return lookup.intValue();
        }
        return 0;
    }

    @Override
    public List<BinderMapper> collectDependencies() {
        ArrayList<BinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new databind.runtime.mappers.library.LibraryBinderMapper());
        arrayList.add(new LayoutBinderMapper());
        return arrayList;
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
