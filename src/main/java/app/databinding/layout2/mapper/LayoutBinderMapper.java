/*
 * Builds Android data-binding objects for four layouts after checking the root view's tag.
 * LAYOUT_IDS turns a layout resource id into a local index from 1 to 4, and the switch in
 * getDataBinder picks the binding class from that index. LayoutIdLookup does the opposite mapping,
 * from a tag string to a resource id, for getLayoutId. collectDependencies names the other mappers
 * that the data-binding framework also consults, so layouts this class doesn't know about are left
 * to them.
 */
package app.databinding.layout2.mapper;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.databinding3.ArticleWebBinding;
import app.ui.databinding3.DoubleFrameBinding;
import app.ui.databinding3.LinearToolbarLayoutBinding;
import app.ui.databinding3.SimpleToolbarBinding;
import app.ui.util2.ViewTagChecker;
import app.core.base.shared.main.ViewBinderMapper;
import app.util.decoder.text.impl.StringDecoder;
import app.util.decoder.text.impl.StringDecoder2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so 0 means "not handled here"; that is why
     * the local indices start at 1.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(4);

    /** Maps layout tag names to their layout resource ids. */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(4);

        static {
            // The keys are decoded once, when the class loads; getLayoutId can only find tags that
            // match these decoded strings exactly.
            layoutIdsByName.put(StringDecoder2.decode(new byte[]{}, 192), Integer.valueOf((int) R.layout.f8t));
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 202), Integer.valueOf((int) R.layout.d2w));
            layoutIdsByName.put(StringDecoder2.decode(new byte[]{}, 85), Integer.valueOf((int) R.layout.ixf));
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 63), Integer.valueOf((int) R.layout.ftr));
        }
    }

    static {
        // Each index must match a case in getDataBinder's switch; a new layout needs an entry
        // here, a case there and a name entry in LayoutIdLookup.
        LAYOUT_IDS.put(R.layout.f8t, 1);
        LAYOUT_IDS.put(R.layout.d2w, 2);
        LAYOUT_IDS.put(R.layout.ixf, 3);
        LAYOUT_IDS.put(R.layout.ftr, 4);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId gives 0 and falls through to the final null, so another mapper can
        // handle it.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout whose root view has no tag throws instead of returning null.
            if (view.getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 117));
            }
            switch (localizedLayoutId) {
                case 1:
                    // The tag must equal the expected string exactly; on a mismatch, the actual
                    // tag is appended to the exception message.
                    if (!StringDecoder2.decode(new byte[]{}, 156).equals(view.getTag())) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 210) + view.getTag());
                    }
                    return new DoubleFrameBinding(component, view);
                case 2:
                    if (!StringDecoder.decode(new byte[]{}, 216).equals(view.getTag())) {
                        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 154) + view.getTag());
                    }
                    return new ArticleWebBinding(component, view);
                case 3:
                    if (!StringDecoder2.decode(new byte[]{}, 168).equals(view.getTag())) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 79) + view.getTag());
                    }
                    return new LinearToolbarLayoutBinding(component, view);
                case 4:
                    if (!StringDecoder2.decode(new byte[]{}, 160).equals(view.getTag())) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 170) + view.getTag());
                    }
                    return new SimpleToolbarBinding(component, view);
                default:
                    return null;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unknown layout, or a first view that has a
        // tag. It throws only when a known layout's first view has no tag, so this overload never
        // builds a binding.
        if (views == null || views.length == 0 || LAYOUT_IDS.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 58));
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag or an unregistered name both give 0, the same "not found" value that
        // LAYOUT_IDS uses.
        if (tag == null || (tmpVal = LayoutIdLookup.layoutIdsByName.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so this mapper supplies no BR names.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The framework asks each listed mapper too; returning fewer would stop binding for the
        // layouts those mappers cover.
        ArrayList<DataBinderMapper> list = new ArrayList<>(4);
        list.add(new DataBinderMapperImpl());
        list.add(new ViewBinderMapper());
        list.add(new ViewTagChecker());
        list.add(new app.lifecycle.tracker.LayoutBinderMapper());
        return list;
    }
}
