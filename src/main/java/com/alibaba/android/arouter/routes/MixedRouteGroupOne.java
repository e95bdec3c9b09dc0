package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import host.fragment.ui.FragmentHostActivity;
import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringDecoder2;

import app.reader.util.LotteryFragment;

/**
 * Route group, Mixed
 */
public class MixedRouteGroupOne implements IRouteGroup {
  /**
   * Loads this group's routes into the supplied map.
   *
   * @param atlas Map used by the router and populated with this group-related routes
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder.decode(new byte[] {}, 178), RouteMeta.build(RouteType.FRAGMENT, LotteryFragment.class, StringDecoder2.decode(new byte[] {}, 9), StringDecoder2.decode(new byte[] {}, 242), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[] {}, 209), RouteMeta.build(RouteType.ACTIVITY, FragmentHostActivity.class, StringDecoder.decode(new byte[] {}, 135), StringDecoder2.decode(new byte[] {}, 219), null, -1, Integer.MIN_VALUE));

  }
}
