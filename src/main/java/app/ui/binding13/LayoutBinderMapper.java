/*
 * Resolves data-binding classes for three layouts in two steps: a layout resource id is translated
 * to an internal number 1 to 3, then the view's tag is checked against a decoded string before the
 * matching binding implementation is built. A separate name-to-id table answers getLayoutId, and
 * collectDependencies lists the other mappers the binding framework consults. Both tables are
 * filled in static initialisers and only read afterwards.
 */
package app.ui.binding13;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.bootstrap.core.views.ViewsBinderMapper;
import app.bootstrap.core.weighted.PickerBinderMapper;
import app.common.util.text.codec.ByteRotator;
import app.common.util.text.codec.ByteShuffler;
import app.lifecycle.tracker.ElapsedClock;
import app.ui.binding14.ActivityMainBindingImpl;
import app.ui.binding14.HomeHeaderBindingImpl;
import app.ui.binding14.ItemCardBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values the internal numbers 1, 2 and 3 that getDataBinder
     * branches on; SparseIntArray returns 0 for an absent key, which getDataBinder treats as
     * unknown.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    public static class LayoutIdMap {
        /**
         * Filled once, when LayoutIdMap is first loaded, mapping decoded layout names to the same
         * three resource ids.
         */
        public static final HashMap<String, Integer> ids = new HashMap<>(3);

        static {
            ids.put(ByteShuffler.decode(new byte[0], 233), R.layout.d35);
            ids.put(ByteShuffler.decode(new byte[0], 82), R.layout.u01);
            ids.put(ByteShuffler.decode(new byte[0], 165), R.layout.lic);
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d35, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u01, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lic, 3);
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null name and a name not in the map both give 0 rather than throwing.
        if (str != null && (num = LayoutIdMap.ids.get(str)) != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // Ids outside the three layouts return null without reading the view's tag.
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // An untagged view for a known layout is an error, raised before any branch runs.
        if (tag == null) {
            throw new RuntimeException(ByteRotator.decode(new byte[0], 85));
        }
        if (i2 == 1) {
            // Example: R.layout.d35 looks up to 1, and only a tag equal to this decoded string
            // builds ActivityMainBindingImpl; any other tag throws IllegalArgumentException with
            // the tag appended to its message.
            if (ByteShuffler.decode(new byte[0], 143).equals(tag)) {
                return new ActivityMainBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException(ByteRotator.decode(new byte[0], 249) + tag);
        } else if (i2 == 2) {
            if (ByteShuffler.decode(new byte[0], 120).equals(tag)) {
                return new HomeHeaderBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException(ByteRotator.decode(new byte[0], 237) + tag);
        } else if (i2 != 3) {
            return null;
        } else {
            if (ByteShuffler.decode(new byte[0], 185).equals(tag)) {
                return new ItemCardBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException(ByteShuffler.decode(new byte[0], 128) + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // This overload never builds a binding. For a non-empty array it only checks that a known
        // layout's first view carries a tag, throwing if not, and otherwise returns null, as it
        // does for a null or empty array.
        if (viewArr != null && viewArr.length != 0) {
            if (INTERNAL_LAYOUT_ID_LOOKUP.get(i) > 0 && viewArr[0].getTag() == null) {
                throw new RuntimeException(ByteShuffler.decode(new byte[0], 214));
            }
            return null;
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable ids are named here, so every lookup gives null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 18 matches the number of mappers added below, and each call creates new
        // instances of all of them.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(18);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new app.base.ui.BaseBinderMapper());
        arrayList.add(new app.core.base.shared.main.ViewBinderMapper());
        arrayList.add(new app.ui.binding11.ViewBinderRegistry());
        arrayList.add(new app.data.local.schema.SchemaBinderMapper());
        arrayList.add(new app.plugin.registry.ModuleProvider());
        arrayList.add(new app.main.core.model.ModelBinderMapper());
        arrayList.add(new app.main.core.kv.KvStore());
        arrayList.add(new app.main.ui.screen.ScreenBinderMapper());
        arrayList.add(new app.lifecycle.monitor.MonitorBinderMapper());
        arrayList.add(new ElapsedClock());
        arrayList.add(new app.lifecycle.media.image.GlideBinder());
        arrayList.add(new app.lifecycle.media.extra.MediaBinderMapper());
        arrayList.add(new app.lifecycle.state.StateBinderMapper());
        arrayList.add(new app.extras.ui.list.ListBinderMapper());
        arrayList.add(new PickerBinderMapper());
        arrayList.add(new app.ui.binding7.BindingMapper());
        arrayList.add(new ViewsBinderMapper());
        return arrayList;
    }
}
