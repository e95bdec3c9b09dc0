package app.ui.binding11;

import app.strings.StringDecoder;


import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lifecycle.tracker.LayoutBinderMapper;

import lib.binding.BinderMapper;
import lib.binding.BindingBase;
import lib.binding.DataBindingComponent;

public class ViewBinderRegistry extends BinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  public static class IntMap {
    public static final HashMap<String, Integer> ids = new HashMap<>(0);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  }

  @Override
  public int resolveId(String name) {
    if (name == null) {
      return 0;
    }
    Integer id = IntMap.ids.get(name);
    return id != null ? id.intValue() : 0;
  }

  @Override
  public BindingBase validateView(DataBindingComponent component, View vw, int resId) {
    int minId = INTERNAL_LAYOUT_ID_LOOKUP.get(resId);
    if (minId > 0 && vw.getTag() == null) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 105));
    }
    return null;
  }

  @Override
  public BindingBase validateViews(
      DataBindingComponent component, View[] vws, int resId) {
    if (vws == null || vws.length == 0) {
      return null;
    }
    int minId = INTERNAL_LAYOUT_ID_LOOKUP.get(resId);
    if (minId > 0) {
      View vw = vws[0];
      if (vw.getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 110));
      }
    }
    return null;
  }

  @Override
  public List<BinderMapper> createModules() {
    List<BinderMapper> modules = new ArrayList<>(4);
    modules.add(new lib.binding.adapters.generated.AdapterBinderMapper());
    modules.add(new app.ui.binding.modules.core.CoreBinderMapper());
    modules.add(new app.ui.binding.modules.extra.ExtraBinderMapper());
    modules.add(new LayoutBinderMapper());
    return modules;
  }
}
