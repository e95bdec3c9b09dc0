/*
 * A second binder mapper with the same shape as ModuleProvider, which lists it among its
 * dependencies. Tags resolve through its own TypeIdTable, the getDataBinder overloads only test
 * tagRequiredTypes and a view tag before returning null, and collectDependencies returns two
 * mappers.
 */
package app.storage.kv;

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

public class ComponentProvider extends DataBinderMapper {

    public static final SparseIntArray tagRequiredTypes = new SparseIntArray(0);

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = TypeIdTable.typeIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (tagRequiredTypes.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 223));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null && views.length != 0 && tagRequiredTypes.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 141));
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(2);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new LayoutBinderMapper());
        return mappers;
    }

    public static class TypeIdTable {
        public static final HashMap<String, Integer> typeIds = new HashMap<>(0);
    }
}
