package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.browse.ui.VideoPlayerFragment;
import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringDecoder2;


/**
 * Route group, Fragment
 */
public class FragmentRouteGroupFour implements IRouteGroup {
  /**
   * Loads this group's routes into the supplied map.
   *
   * @param atlas Map used by the router and populated with this group-related routes
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder2.decode(new byte[] {}, 21), RouteMeta.build(RouteType.FRAGMENT, VideoPlayerFragment.class, StringDecoder.decode(new byte[] {}, 255), StringDecoder2.decode(new byte[] {}, 162), null, -1, Integer.MIN_VALUE));

  }
}
