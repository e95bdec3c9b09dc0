/*
 * A data-binding mapper that creates no bindings of its own. It resolves layout names through a
 * shared name-to-id map and checks views against an internal layout lookup. For every layout it
 * returns null, so creating a binding is left to the four mappers it lists as dependencies, which
 * androidx data binding combines with this one.
 */
package app.ui.binding11;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lifecycle.tracker.LayoutBinderMapper;
import app.text.codec.core.impl.StringDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ViewBinderRegistry extends DataBinderMapper {
  /**
   * Maps a layout id to a positive value when that layout needs a tagged root view.
   * SparseIntArray.get returns 0 for missing ids, so unknown layouts pass the check.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  public static class IntMap {
    public static final HashMap<String, Integer> ids = new HashMap<>(0);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  }

  @Override
  public int getLayoutId(String name) {
    // A null name, and any name not in the map, both give 0.
    if (name == null) {
      return 0;
    }
    Integer id = IntMap.ids.get(name);
    return id != null ? id.intValue() : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View vw, int resId) {
    int minId = INTERNAL_LAYOUT_ID_LOOKUP.get(resId);
    // A layout marked in the lookup whose view has no tag fails with an exception rather than
    // returning null.
    if (minId > 0 && vw.getTag() == null) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 105));
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent component, View[] vws, int resId) {
    // A null or empty array returns null before the lookup, so vws[0] is only read when it exists.
    if (vws == null || vws.length == 0) {
      return null;
    }
    int minId = INTERNAL_LAYOUT_ID_LOOKUP.get(resId);
    if (minId > 0) {
      View vw = vws[0];
      // Only the first view's tag is checked.
      if (vw.getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 110));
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
    // The order is kept as listed: the androidx base adapters mapper first, then the core, extra
    // and layout mappers.
    List<DataBinderMapper> modules = new ArrayList<>(4);
    modules.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    modules.add(new app.ui.binding.modules.core.CoreBinderMapper());
    modules.add(new app.ui.binding.modules.extra.ExtraBinderMapper());
    modules.add(new LayoutBinderMapper());
    return modules;
  }
}
