/*
 * Data-binding mapper that turns string tags into layout ids through IdRegistry. For layout ids
 * marked in requiredTags, it throws a RuntimeException when the view has no tag.
 * collectDependencies gives the data-binding runtime the base-adapters mapper plus four app
 * mappers to consult as well.
 */
package app.plugin;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.framework.task.base.TaskBinderMapper;
import app.lifecycle.tracker.LayoutBinderMapper;
import app.ui.util2.ViewTagChecker;
import app.core.base.shared.main.ViewBinderMapper;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class ViewTagProvider extends DataBinderMapper {
    /**
     * Maps a layout id to a flag. SparseIntArray.get returns 0 for absent keys, so only ids stored
     * with a positive value demand a tag.
     */
    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = IdRegistry.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Once the tag check passes, null is returned for every layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        //check for tag
        if (requiredTags.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 201));
            }
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent databindingComponent,
                                         View[] views, int layoutId) {

        // A null or empty array skips the check entirely; otherwise only the first view's tag is
        // inspected.
        if (views != null && views.length != 0) {
            if (requiredTags.get(layoutId) > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 120));
                }
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        //System mappers
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        //mappers
        result.add(new ViewBinderMapper());
        result.add(new ViewTagChecker());
        result.add(new LayoutBinderMapper());
        result.add(new TaskBinderMapper());
        return result;
    }

    public static class IdRegistry {
        /**
         * Maps a tag to a layout id; the map starts empty with capacity 0.
         */
        public static final HashMap<String, Integer> ids  = new HashMap<String, Integer>(0);
    }
}
