package app.binding.mapper;

import app.strings.StringDecoder;


import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import app.binding.tracker.TrackerBinderMapper;
import app.modules.schedule.progress.ProgressBinderMapper;
import app.modules.schedule.days.DaySelectionBinderMapper;

import binder.base.BindingBase;
import binder.base.BaseMapper;
import binder.base.DataBindingComponent;

public class LayoutBinderMapper extends BaseMapper {

  // maps layout resource ids to local binding indexes (1-based)
  public static final SparseIntArray layoutIds = new SparseIntArray(86);

  @Override
  public BindingBase createBinding(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 25));
      }
      // bindings are created in groups of 50 layouts each
      int group = (localizedLayoutId - 1) / 50;
      if (group == 0) {
        return bindFirstGroup(component, view, localizedLayoutId, tag);
      }
      if (group == 1) {
        return bindSecondGroup(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public BindingBase createBinding(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{},
          191));
    }
    return null;
  }

  @Override
  public List<BaseMapper> collectDependencies() {
    ArrayList<BaseMapper> mappers = new ArrayList<BaseMapper>(20);
    mappers.add(new binder.base.library.core.CoreMapper());
    mappers.add(new app.ui.extra.TextMapper());
    mappers.add(new app.core.base.shared.main.ViewBinderMapper());
    mappers.add(new app.ui.util2.ViewTagChecker());
    mappers.add(new app.ui.binding11.ViewBinderRegistry());
    mappers.add(new app.storage.kv.ComponentProvider());
    mappers.add(new app.components.widgets.main.WidgetBinderMapper());
    mappers.add(new app.binding.generated.GeneratedBinderMapper());
    mappers.add(new TrackerBinderMapper());
    mappers.add(new app.binding.glide.images.AppDataBinderMapper());
    mappers.add(new app.xlog.ModuleBinderMapper());
    mappers.add(new app.ui.provider.ProviderRegistry());
    mappers.add(new app.registry.ViewTypeRegistry());
    mappers.add(new app.binding.appdata.AppDataMapper());
    mappers.add(new app.binding.data.BindingMapper());
    mappers.add(new app.binding.screens.ScreenBinderMapper());
    mappers.add(new app.binding.dialogs.DialogBinderMapper());
    mappers.add(new ProgressBinderMapper());
    mappers.add(new app.modules.schedule.common.CommonBinderMapper());
    mappers.add(new DaySelectionBinderMapper());
    return mappers;
  }
}
