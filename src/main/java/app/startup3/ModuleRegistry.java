/*
 * Data-binding mapper that resolves layout names through IdLookup.ids, checks that root views
 * carry a tag when requiredTags asks for one, and lists the dependency mappers. Both getDataBinder
 * overloads return null after the check, so they create no binding themselves. Both tables are
 * created empty here, and with no entries every lookup gives 0 or null.
 */
package app.startup3;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringDecoder2;


/**
 * 数据绑定映射表 - 汇总本模块及各依赖模块的 DataBinderMapper
 */
public class ModuleRegistry extends DataBinderMapper {
    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    @Override
    public int getLayoutId(final String name) {
        if (name == null) return 0;
        
        final Integer tmpVal = IdLookup.ids.get(name);
        
        // A null name and an unknown name both give 0, the data-binding value for no layout.
        return tmpVal != null ? tmpVal : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view,
            final int layoutId) {
        // SparseIntArray.get returns 0 for an unknown id, so layouts absent from requiredTags skip
        // the tag check.
        final int tagRequirements = requiredTags.get(layoutId);
        
        if (tagRequirements > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 21));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component,
            final View[] views, final int layoutId) {
        // A null or empty array returns before the tag lookup, so views[0] below always exists.
        if (views == null || views.length == 0) return null;
        
        final int tagRequirements = requiredTags.get(layoutId);
        if (tagRequirements <= 0) return null;
        
        // 只需检查第一个视图
        if (views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 184));
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are mapped here, so every id gives null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        // Capacity 12 matches the mappers added below, and the list keeps the order they are added
        // in.
        ArrayList<DataBinderMapper> result = new ArrayList<>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.core.base.shared.main.ViewBinderMapper());
        result.add(new app.ui.util2.ViewTagChecker());
        result.add(new app.ui.binding11.ViewBinderRegistry());
        result.add(new app.storage.kv.ComponentProvider());
        result.add(new app.common.binding.LayoutBinderMapper());
        result.add(new app.common.base.BaseLayoutBinderMapper());
        result.add(new app.binding.glide.AppDataBinderMapper());
        result.add(new app.xlog.ModuleBinderMapper());
        result.add(new app.common.ui.LayoutBinderMapper());
        result.add(new app.startup.feature.main.LayoutBinderMapper());
        result.add(new app.startup.feature.layout.LayoutBinderMapper());
        return result;
    }

    public static class IdLookup {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
