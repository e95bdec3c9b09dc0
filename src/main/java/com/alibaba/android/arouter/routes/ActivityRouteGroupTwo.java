package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;
import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringDecoder2;


import json.viewer.ui.JsonActivity;

import launcher.start.ui.SplashActivity;

/**
 * Route group, Activity
 */
public class ActivityRouteGroupTwo implements IRouteGroup {
  /**
   * Loads this group's routes into the supplied map.
   *
   * @param atlas Map used by the router and populated with this group-related routes
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder.decode(new byte[] {}, 93), RouteMeta.build(RouteType.ACTIVITY, JsonActivity.class, StringDecoder2.decode(new byte[] {}, 233), StringDecoder.decode(new byte[] {}, 166), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder2.decode(new byte[] {}, 121), RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, StringDecoder2.decode(new byte[] {}, 109), StringDecoder.decode(new byte[] {}, 251), null, -1, Integer.MIN_VALUE));

  }
}
