package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.reader.pages.loader.DownloadFragment;
import app.security.strings.codec.runtime.StringDecoder;

/**
 * Route group, Fragment
 */
public class FragmentRouteGroupFive implements IRouteGroup {
  /**
   * Loads this group's routes into the supplied map.
   *
   * @param atlas Map used by the router and populated with this group-related routes
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder.decode(new byte[] {}, 104), RouteMeta.build(RouteType.FRAGMENT, DownloadFragment.class, StringDecoder.decode(new byte[] {}, 127), StringDecoder.decode(new byte[] {}, 15), null, -1, Integer.MIN_VALUE));

  }
}
