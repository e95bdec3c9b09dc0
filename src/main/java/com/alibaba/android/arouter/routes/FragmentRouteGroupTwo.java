package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;
import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringDecoder2;

import app.ui.amount.fragment.RewardFragment;

/**
 * Route group, Fragment
 */
public class FragmentRouteGroupTwo implements IRouteGroup {
  /**
   * Loads this group's routes into the supplied map.
   *
   * @param atlas Map used by the router and populated with this group-related routes
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder.decode(new byte[] {}, 253), RouteMeta.build(RouteType.FRAGMENT, RewardFragment.class, StringDecoder2.decode(new byte[] {}, 16), StringDecoder2.decode(new byte[] {}, 182), null, -1, Integer.MIN_VALUE));

  }
}
