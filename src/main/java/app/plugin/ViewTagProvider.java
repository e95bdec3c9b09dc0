package app.plugin;

import app.strings.StringDecoder;


import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.framework.task.base.TaskBinderMapper;
import app.lifecycle.tracker.LayoutBinderMapper;
import app.ui.util2.ViewTagChecker;
import app.core.base.shared.main.ViewBinderMapper;

import binding.runtime.Binding;
import binding.runtime.BinderMapper;
import binding.runtime.BindingComponent;

public class ViewTagProvider extends BinderMapper {
    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = IdRegistry.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public Binding createBinding(BindingComponent bindingComponent, View view, int layoutId) {
        //check for tag
        if (requiredTags.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 201));
            }
        }

        return null;
    }

    @Override
    public Binding createBindingForViews(BindingComponent databindingComponent,
                                         View[] views, int layoutId) {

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
    public List<BinderMapper> getMapperList() {
        ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(5);
        //System mappers
        result.add(new binding.runtime.library.adapters.AdaptersBinderMapper());
        //mappers
        result.add(new ViewBinderMapper());
        result.add(new ViewTagChecker());
        result.add(new LayoutBinderMapper());
        result.add(new TaskBinderMapper());
        return result;
    }

    public static class IdRegistry {
        public static final HashMap<String, Integer> ids  = new HashMap<String, Integer>(0);
    }
}
