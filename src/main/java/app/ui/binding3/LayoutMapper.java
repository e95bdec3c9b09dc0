/*
 * Maps six layout resources to their generated data-binding classes. getDataBinder turns a
 * resource id into a local case number through layoutIds, then checks the root view's tag against
 * an expected decoded string before building that binding; getLayoutId goes from tag to resource
 * id through LayoutIdLookup. collectDependencies lists the other mappers to be used alongside this
 * one. All lookup state is static, filled in static initializers when the class loads, and only
 * read afterwards by the shown code.
 */
package app.ui.binding3;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding4.ContentPanelBinding;
import app.ui.binding4.ListPanelBinding;
import app.ui.binding4.PageItemBinding;
import app.ui.binding4.PageItemBinding2;
import app.ui.binding4.SummaryItemBinding;
import app.ui.binding4.ItemAdapter;
import app.ui.timing.ElapsedClock;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutMapper extends DataBinderMapper {

    /**
     * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * can stand for an unknown layout in getDataBinder.
     */
    private static final int LAYOUT_CONTENTPANEL = 1;

    private static final int LAYOUT_LISTPANEL = 2;

    private static final int LAYOUT_TOOLBARPANEL = 3;

    private static final int LAYOUT_PAGEITEM = 4;

    private static final int LAYOUT_SUMMARYITEM = 5;

    private static final int LAYOUT_PAGEITEM2 = 6;

    /**
     * Maps each of the six layout resource ids to its local case number; filled once in the static
     * block below and read by both getDataBinder overloads.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(R.layout.d65, LAYOUT_CONTENTPANEL);
        layoutIds.put(R.layout.d6o, LAYOUT_LISTPANEL);
        layoutIds.put(R.layout.g9o, LAYOUT_TOOLBARPANEL);
        layoutIds.put(R.layout.z6l, LAYOUT_PAGEITEM);
        layoutIds.put(R.layout.iew, LAYOUT_SUMMARYITEM);
        layoutIds.put(R.layout.c8j, LAYOUT_PAGEITEM2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not in the map gives 0, which skips the switch and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        // check if layoutId is valid
        if(localizedLayoutId > 0) {
            // The root view's tag decides which binding class may be built, so a view with no tag
            // cannot be matched and is rejected before the switch.
            final Object tag = view.getTag();

            if(tag == null) {
                throw new RuntimeException(app.common.text.codec.strings.StringPool.decode(new byte[]{},225));
            }
            // Each case compares a decoded expected tag with the view's tag and builds the
            // matching binding; on a mismatch it throws IllegalArgumentException whose message
            // ends with the actual tag.
            switch(localizedLayoutId) {
                case  LAYOUT_CONTENTPANEL: {
                    if(app.common.text.codec.strings.StringTable.decode(new byte[]{},160).equals(tag)) {
                        return new ContentPanelBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.common.text.codec.strings.StringPool.decode(new byte[]{},41) + tag);
                }
                case  LAYOUT_LISTPANEL: {
                    if(app.common.text.codec.strings.StringTable.decode(new byte[]{},45).equals(tag)) {
                        return new ListPanelBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.common.text.codec.strings.StringPool.decode(new byte[]{},49) + tag);
                }
                case  LAYOUT_TOOLBARPANEL: {
                    if(app.common.text.codec.strings.StringPool.decode(new byte[]{},140).equals(tag)) {
                        // This case returns an ItemAdapter, built with the same component and view
                        // arguments as the other bindings.
                        return new ItemAdapter(component, view);
                    }
                    throw new IllegalArgumentException(app.common.text.codec.strings.StringPool.decode(new byte[]{},250) + tag);
                }
                case  LAYOUT_PAGEITEM: {
                    if(app.common.text.codec.strings.StringPool.decode(new byte[]{},234).equals(tag)) {
                        return new PageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.common.text.codec.strings.StringPool.decode(new byte[]{},54) + tag);
                }
                case  LAYOUT_SUMMARYITEM: {
                    if(app.common.text.codec.strings.StringTable.decode(new byte[]{},245).equals(tag)) {
                        return new SummaryItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.common.text.codec.strings.StringPool.decode(new byte[]{},244) + tag);
                }
                case  LAYOUT_PAGEITEM2: {
					if(app.common.text.codec.strings.StringTable.decode(new byte[]{},0).equals(tag)) {
                        return new PageItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException(app.common.text.codec.strings.StringPool.decode(new byte[]{},180) + tag);
				}
            }
        }
        // Null tells the caller that this mapper has no binding for the id, so other mappers can
        // be tried.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload never builds a binding: a known layout whose first view has no tag throws,
        // and everything else returns null, including null or empty arrays and unknown ids.
        if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(app.common.text.codec.strings.StringPool.decode(new byte[]{},32));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from LayoutIdLookup both give 0, the same no-layout value
        // used for unknown ids above.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding-resource ids, so every id gives null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 18 matches the eighteen mappers added below; each call builds a new list of new
        // instances, one of them of this class itself.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.core.binding.ModuleDataBinderMapper());
        result.add(new app.widget.view.util.base.ModuleDataBinderMapper());
        result.add(new app.ui.util2.ViewTagChecker());
        result.add(new app.ui.binding11.ViewBinderRegistry());
        result.add(new app.storage.local.binding.ModuleDataBinderMapper());
        result.add(new app.storage.kv.ComponentProvider());
        result.add(new app.binding.generated.LayoutBinderMapper());
        result.add(new ElapsedClock());
        result.add(new app.binding.glide.AppDataBinderMapper());
        result.add(new app.xlog.ModuleBinderMapper());
        result.add(new app.ui.provider.ProviderRegistry());
        result.add(new app.ui.binding2.AppDataBinderMapper());
        result.add(new app.ui.binding.LayoutBinderMapper());
		result.add(new app.ui.binding3.LayoutMapper());
		result.add(new app.bootstrap.binding.startup.LayoutBinderMapper());
		result.add(new app.ui.binding7.BindingMapper());
        result.add(new app.bootstrap.binding.layout.LayoutBinderMapper());
        return result;
    }

    /**
     * Reverse of layoutIds: keys are decoded tag strings and values are the same six layout
     * resource ids, read only by getLayoutId.
     */
    public static class LayoutIdLookup {

        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(6);
        static {
            layoutIdsByTag.put(app.common.text.codec.strings.StringTable.decode(new byte[]{},4), R.layout.d65);
            layoutIdsByTag.put(app.common.text.codec.strings.StringPool.decode(new byte[]{},240), R.layout.d6o);
            layoutIdsByTag.put(app.common.text.codec.strings.StringTable.decode(new byte[]{},49), R.layout.g9o);
            layoutIdsByTag.put(app.common.text.codec.strings.StringPool.decode(new byte[]{},46), R.layout.z6l);
            layoutIdsByTag.put(app.common.text.codec.strings.StringTable.decode(new byte[]{},68), R.layout.iew);
            layoutIdsByTag.put(app.common.text.codec.strings.StringPool.decode(new byte[]{},207), R.layout.c8j);
        }
    }
}
