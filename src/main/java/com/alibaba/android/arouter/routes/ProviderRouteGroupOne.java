package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;
import app.security.strings.codec.runtime.StringDecoder2;

import app.plugin.PluginEntry;

/**
 * Route group, Provider
 */
public class ProviderRouteGroupOne implements IRouteGroup {
  /**
   * Loads this group's routes into the supplied map.
   *
   * @param atlas Map used by the router and populated with this group-related routes
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder2.decode(new byte[] {}, 122), RouteMeta.build(RouteType.PROVIDER, PluginEntry.class, StringDecoder2.decode(new byte[] {}, 187), StringDecoder2.decode(new byte[] {}, 35), null, -1, Integer.MIN_VALUE));

  }
}
