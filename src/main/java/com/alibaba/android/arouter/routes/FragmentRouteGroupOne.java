package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.databinding.DualPaneFragment;
import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringDecoder2;

/**
 * Route group, Fragment
 */
public class FragmentRouteGroupOne implements IRouteGroup {
  /**
   * Loads this group's routes into the supplied map.
   *
   * @param atlas Map used by the router and populated with this group-related routes
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder.decode(new byte[] {}, 13), RouteMeta.build(RouteType.FRAGMENT, DualPaneFragment.class, StringDecoder2.decode(new byte[] {}, 243), StringDecoder.decode(new byte[] {}, 73), null, -1, Integer.MIN_VALUE));

  }
}
