/*
 * Maps two layouts to their binding classes for Android data binding. layoutIds turns a layout
 * resource id into index 1 or 2, and getDataBinder uses that index plus the root view's tag to
 * pick MainNavBinding or CardItemBinding, throwing when the tag is missing or differs. getLayoutId
 * goes the other way, from a tag string to a layout id through LayoutIdLookup. collectDependencies
 * lists the other mappers this one depends on.
 */
package app.ui.binding7;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.binding.CoreBindingMapper;
import app.ui.binding8.CardItemBinding;
import app.ui.binding8.MainNavBinding;
import app.main.module.shared.SharedBindingMapper;
import app.main.module.widget.WidgetBindingMapper;
import app.util.text.codec.internal.SecondaryStringDecoder;
import app.util.text.codec.internal.StringDecoder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class BindingMapper extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for unknown ids, and every caller treats 0 as a layout not
     * handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int id = layoutIds.get(layoutId);
        // Zero means the layout is neither of the two, so null is returned.
        if (id > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 230));
            } else {
                // Each index accepts exactly one tag value; a view whose tag does not match
                // throws, with the tag appended to the message.
                switch (id) {
                    case 1:
                        if ((StringDecoder.decode(new byte[]{}, 232)).equals(tag)) {
                            return new MainNavBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException((StringDecoder.decode(new byte[]{}, 75)) + tag);
                    case 2:
                        if ((SecondaryStringDecoder.decode(new byte[]{}, 33)).equals(tag)) {
                            return new CardItemBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException((SecondaryStringDecoder.decode(new byte[]{}, 52)) + tag);
                    default:
                        return null;
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No binding is built for multi-view roots. This only throws when the first view of a
        // known layout has no tag, and returns null otherwise, including for null or empty arrays.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(SecondaryStringDecoder.decode(new byte[]{}, 80));
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // Null or unknown tags both yield 0, the same not-found value that layoutIds uses.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = BindingMapper.LayoutIdLookup.layoutIdsByName.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.lib.ui.binding.common.CommonBindingMapper());
        result.add(new app.lib.ui.binding.components.ComponentsBindingMapper());
        result.add(new app.core.ui.CoreUiBindingMapper());
        result.add(new CoreBindingMapper());
        result.add(new SharedBindingMapper());
        result.add(new WidgetBindingMapper());
        return result;
    }

    static {
        // Indexes 1 and 2 must match the switch cases in getDataBinder.
        layoutIds.put(R.layout.in3, 1);
        layoutIds.put(R.layout.plp, 2);
    }

    public static class LayoutIdLookup {
        /**
         * Holds the same two layouts as layoutIds, keyed by tag string, so the two tables must be
         * changed together.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(2);

        static {
            layoutIdsByName.put(SecondaryStringDecoder.decode(new byte[]{}, 208), R.layout.in3);
            layoutIdsByName.put(SecondaryStringDecoder.decode(new byte[]{}, 241), R.layout.plp);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable ids are mapped, so every id gives null.
        return null;
    }
}
