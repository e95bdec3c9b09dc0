/*
 * Supplies a data binding mapper that creates no bindings itself and instead hands the framework
 * four other mappers to consult. Its two getDataBinder methods return null unless a layout id is
 * registered in requiredTagIds and the root view carries no tag, in which case they throw.
 * getLayoutId resolves a tag through the static LayoutIds map, falling back to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import app.common.text.codec.StringDecoderRoot.StringDecoder2;

import app.core.CoreBinderMapper;
import app.lifecycle.tracker.LayoutBinderMapper;
import app.ui.util2.ViewTagChecker;

public class ViewBinderMapper extends DataBinderMapper {

    /**
     * Layout ids mapped to a positive value mark layouts whose root view must be tagged;
     * SparseIntArray.get yields 0 for an absent key, so unregistered ids never throw.
     */
    public static final SparseIntArray requiredTagIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (requiredTagIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 218));
        } else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only the first view is checked; a null or empty array skips the check and returns null.
        if (views != null && views.length != 0 && requiredTagIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 150));
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 stands for an unknown layout, both for a null tag and for a tag absent from the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        if (tmpVal == null) {
            return 0;
        } else {
            return  tmpVal;
        }
    }


    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The order of this list is the order in which the other mappers are returned to the
        // framework.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new DataBinderMapperImpl());
        result.add(new CoreBinderMapper());
        result.add(new ViewTagChecker());
        result.add(new LayoutBinderMapper());
        return result;
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
