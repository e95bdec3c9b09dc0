/*
 * Registers three Activity routes in the router's shared route map when the router asks this group
 * to load. Each entry pairs a key from a decoder call with route metadata naming the target
 * Activity, plus a path and group that also come from decoder calls. Every route has no
 * parameter-type map, priority -1 and the extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.home.ActivityTargetFour;

import java.util.Map;

import app.tabs.TabsActivity;

import app.gallery.GalleryActivity;
import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringDecoder2;


/**
 * Route group, Activity
 */
public class ActivityRouteGroupFour implements IRouteGroup {
  /**
   * Loads this group's routes into the supplied map.
   *
   * @param atlas Map used by the router and populated with this group-related routes
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier entry with an equal key, so if two decoded keys match, the
    // later line's route wins and the order of these lines decides which one stays.
    atlas.put(StringDecoder.decode(new byte[] {}, 158), RouteMeta.build(RouteType.ACTIVITY, ActivityTargetFour.class, StringDecoder2.decode(new byte[] {}, 252), StringDecoder.decode(new byte[] {}, 119), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[] {}, 252), RouteMeta.build(RouteType.ACTIVITY, GalleryActivity.class, StringDecoder2.decode(new byte[] {}, 80), StringDecoder.decode(new byte[] {}, 197), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[] {}, 205), RouteMeta.build(RouteType.ACTIVITY, TabsActivity.class, StringDecoder2.decode(new byte[] {}, 119), StringDecoder2.decode(new byte[] {}, 234), null, -1, Integer.MIN_VALUE));

  }
}
