package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.feature.home.list.ListFragment;
import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringDecoder2;

/**
 * Route group, Fragment
 */
public class FragmentRouteGroupThree implements IRouteGroup {
  /**
   * Loads this group's routes into the supplied map.
   *
   * @param atlas Map used by the router and populated with this group-related routes
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder.decode(new byte[] {}, 87), RouteMeta.build(RouteType.FRAGMENT, ListFragment.class, StringDecoder2.decode(new byte[] {}, 170), StringDecoder.decode(new byte[] {}, 241), null, -1, Integer.MIN_VALUE));

  }
}
