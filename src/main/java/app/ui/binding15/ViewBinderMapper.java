/*
 * Resolves this module's two layouts, j0x and opv, to their binding classes for the data binding
 * runtime. layoutIdMap turns a layout resource id into a local constant. getDataBinder then checks
 * the root view's tag against an expected value and builds ContentBindingImpl for j0x or
 * ItemBindingImpl for opv. getLayoutId maps a tag back to a layout. Other layouts get null or 0
 * here and are left to the mappers from collectDependencies.
 */
package app.ui.binding15;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class ViewBinderMapper extends DataBinderMapper
{

    private static final int LAYOUT_ITEMBINDING = 1;

    private static final int LAYOUT_CONTENTBINDING = 2;

    /**
     * SparseIntArray.get returns 0 for an absent key, so 0 marks a layout this mapper does not
     * own; LAYOUT_ITEMBINDING (j0x) builds ContentBindingImpl and LAYOUT_CONTENTBINDING (opv)
     * builds ItemBindingImpl.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

    static
    {
        layoutIdMap.put(R.layout.j0x, LAYOUT_ITEMBINDING);
        layoutIdMap.put(R.layout.opv, LAYOUT_CONTENTBINDING);
    }

    public static class LayoutIdMap
    {
        //Create a HashMap containing this data
        public static final HashMap<String, Integer> tagLayoutMap = new HashMap<>(2);

        static
        {
            tagLayoutMap.put(app.common.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 188), R.layout.j0x);
            tagLayoutMap.put(app.common.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 222), R.layout.opv);
        }
    }

    @Override
    public int getLayoutId(String tag)
    {
        // Null and unknown tags both yield 0, which callers read as no layout.
        if (tag == null) return 0;
        Integer tmpVar = LayoutIdMap.tagLayoutMap.get(tag);
        return tmpVar != null ? tmpVar : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
    {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Only layouts registered here reach the tag checks; anything else returns null.
        if (localizedLayoutId > 0)
        {
            final Object tag = view.getTag();
            // A root view without a tag cannot be matched to its layout, so this throws rather
            // than returning a binding.
            if (tag == null)
            {
                throw new RuntimeException(app.common.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 194));
            }
            switch (localizedLayoutId)
            {
                case LAYOUT_ITEMBINDING:
                    // The tag must match exactly; the mismatching tag is appended to the exception
                    // message.
                    if (!app.common.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 1).equals(tag))
                    {
                        throw new IllegalArgumentException(app.common.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 40) + tag);
                    }
                    return new app.ui.binding.item.ContentBindingImpl(component, view);

                case LAYOUT_CONTENTBINDING:
                    if (!app.common.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 198).equals(tag))
                    {
                        throw new IllegalArgumentException(app.common.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 5) + tag);
                    }
                    return new app.ui.binding.item.ItemBindingImpl(component, view);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
    {
        // Null or empty arrays return null before any lookup.
        if (views == null || views.length == 0)
        {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Even for a known layout this throws on a missing tag and otherwise returns null, so
        // neither layout here is bound from several root views.
        if (localizedLayoutId > 0)
        {
            final Object tag = views[0].getTag();
            if (tag == null)
            {
                throw new RuntimeException(app.common.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 12));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        // Eighteen further mappers, in this order; the capacity equals their count.
        List<DataBinderMapper> dataBinderMappers = new ArrayList<>(18);
        dataBinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dataBinderMappers.add(new app.shared.binding.SharedBinderMapper());
        dataBinderMappers.add(new app.base.views.list.adapter.ViewBinderMapper());
        dataBinderMappers.add(new app.ui.util2.ViewTagChecker());
        dataBinderMappers.add(new app.ui.binding11.ViewBinderRegistry());
        dataBinderMappers.add(new app.json.cache.DataBinderMapperImpl());
        dataBinderMappers.add(new app.plugin.registry.ModuleProvider());
        dataBinderMappers.add(new app.ui.modules.common.CommonBinderMapper());
        dataBinderMappers.add(new app.storage.kv.ComponentProvider());
        dataBinderMappers.add(new app.library.core.LayoutBinderMapper());
        dataBinderMappers.add(new app.lifecycle.tracker.LayoutBinderMapper());
        dataBinderMappers.add(new app.binding.glide.AppDataBinderMapper());
        dataBinderMappers.add(new app.xlog.ModuleBinderMapper());
        dataBinderMappers.add(new app.library.widget.LayoutBinderMapper());
        dataBinderMappers.add(new app.extension.binding.mapper.ExtensionBinderMapper());
        dataBinderMappers.add(new app.bootstrap.modules.launch.LayoutBinderMapper());
        dataBinderMappers.add(new app.ui.binding7.BindingMapper());
        dataBinderMappers.add(new app.bootstrap.modules.layout2.LayoutBinderMapper());
        return dataBinderMappers;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so no variable id is turned into a name here.
        return null;
    }
}
