/*
 * Maps data-binding layout tags and layout resource ids to five generated binding classes. A
 * layout resource id is first turned into a local index from 1 to 5 through layoutIds. The root
 * view's tag must then equal the tag expected for that index before the matching binding is built.
 * The base-adapters mapper is listed as a dependency so its bindings are resolved too.
 */
package app.lifecycle.tracker;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.cards.FramePairBinding;
import app.ui.binding.cards.FrameRowBinding;
import app.ui.binding.cards.LoadingBinding;
import app.ui.binding.cards.ProfileCardBinding;
import app.ui.binding.cards.SettingsRowBinding;
import app.support.text.codec.impl.SecondaryStringDecoder;
import app.support.text.codec.impl.StringDecoder;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index; an id that is not present makes
     * SparseIntArray.get return 0, which callers treat as not handled here.
     */
    public static final SparseIntArray layoutIds;

    public static class LayoutIdLookup {
        /**
         * Maps a tag string to a layout resource id, filled once with the same five layouts that
         * layoutIds holds.
         */
        public static final HashMap<String, Integer> layoutIdMap;

        static {
            layoutIdMap = new HashMap<String, Integer>(5);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 120), R.layout.lp3);
            layoutIdMap.put(SecondaryStringDecoder.decode(new byte[]{}, 107), R.layout.w1f);
            layoutIdMap.put(SecondaryStringDecoder.decode(new byte[]{}, 240), R.layout.tf4);
            layoutIdMap.put(SecondaryStringDecoder.decode(new byte[]{}, 110), R.layout.ggr);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 124), R.layout.h2k);
        }
    }

    static {
        // Indices 1 to 5 must match the switch cases in getDataBinder, so a new layout needs an
        // entry here, an entry in layoutIdMap and a new case.
        layoutIds = new SparseIntArray(5);
        layoutIds.put(R.layout.lp3, 1);
        layoutIds.put(R.layout.w1f, 2);
        layoutIds.put(R.layout.tf4, 3);
        layoutIds.put(R.layout.ggr, 4);
        layoutIds.put(R.layout.h2k, 5);
    }

    /** @noinspection NullableProblems*/
    @Override
    public int getLayoutId(final String tag) {
        // A null tag and an unknown tag both return 0, meaning no layout from this mapper.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
        return (tmpVal == null) ? 0 : tmpVal;
    }

    /** @noinspection NullableProblems*/
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {
        // For example, R.layout.w1f gives 2 and reaches the SettingsRowBinding case, while an id
        // not listed gives 0 and falls through to return null.
        final int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view of a known layout must carry a tag; a missing tag throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 249));
            }
            switch (localizedLayoutId) {
                case 1: {
                    // A tag that differs from the expected one throws with that tag appended, so a
                    // matching layout id alone is not enough.
                    if (StringDecoder.decode(new byte[]{}, 64).equals(tag)) {
                        return new LoadingBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 62) + tag);
                }
                case 2: {
                    if (StringDecoder.decode(new byte[]{}, 74).equals(tag)) {
                        return new SettingsRowBinding(component, view);
                    }
                    throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{}, 124) + tag);
                }
                case 3: {
                    if (SecondaryStringDecoder.decode(new byte[]{}, 89).equals(tag)) {
                        return new FramePairBinding(component, view);
                    }
                    throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{}, 77) + tag);
                }
                case 4: {
                    if (StringDecoder.decode(new byte[]{}, 128).equals(tag)) {
                        return new FrameRowBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 100) + tag);
                }
                case 5: {
                    if (StringDecoder.decode(new byte[]{}, 48).equals(tag)) {
                        return new ProfileCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{}, 74) + tag);
                }
            }
        }
        // Null signals that this mapper has no binding for the given id.
        return null;
    }

    /** @noinspection NullableProblems*/
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views, final int layoutId) {
        // The multi-root variant only checks the first view's tag and builds no binding, returning
        // null for every input that does not throw.
        if (views == null || views.length == 0) {
            return null;
        }
        final int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 2));
            }
        }
        return null;
    }

    /**
     * @noinspection NullableProblems*/
    @Override
    public String convertBrIdToString(int localId) {
        // No binding-variable names are provided; every id maps to null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
