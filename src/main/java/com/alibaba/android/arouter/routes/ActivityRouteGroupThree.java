/*
 * Adds three Activity routes to the router's route map each time this group is loaded, one entry
 * per target screen. Keys, paths and group names come from StringDecoder or StringDecoder2 calls
 * made while loadInto runs. Like the other groups, each route has no parameter-type map, priority
 * -1 and the extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.permission.ui.PermissionActivity;

import java.util.Map;
import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringDecoder2;


import app.home2.MainActivity;

import app.settings4.SettingsActivity;

/**
 * Route group, Activity
 */
public class ActivityRouteGroupThree implements IRouteGroup {
  /**
   * Loads this group's routes into the supplied map.
   *
   * @param atlas Map used by the router and populated with this group-related routes
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder.decode(new byte[] {}, 206), RouteMeta.build(RouteType.ACTIVITY, PermissionActivity.class, StringDecoder.decode(new byte[] {}, 208), StringDecoder.decode(new byte[] {}, 55), null, -1, Integer.MIN_VALUE));
    // Passing null as the parameter-type map means the router records no typed extras to inject
    // for this route.
    atlas.put(StringDecoder2.decode(new byte[] {}, 172), RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, StringDecoder2.decode(new byte[] {}, 62), StringDecoder2.decode(new byte[] {}, 237), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[] {}, 101), RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, StringDecoder.decode(new byte[] {}, 44), StringDecoder.decode(new byte[] {}, 90), null, -1, Integer.MIN_VALUE));

  }
}
