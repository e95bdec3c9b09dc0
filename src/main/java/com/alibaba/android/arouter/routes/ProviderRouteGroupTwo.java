package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.provider.service.core.impl.ProviderTargetOne;
import app.provider.service.core.impl.ProviderTargetTwo;
import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringDecoder2;

/**
 * Route group, Provider
 */
public class ProviderRouteGroupTwo implements IRouteGroup {
  /**
   * Loads this group's routes into the supplied map.
   *
   * @param atlas Map used by the router and populated with this group-related routes
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder.decode(new byte[] {}, 167), RouteMeta.build(RouteType.PROVIDER, ProviderTargetOne.class, StringDecoder2.decode(new byte[] {}, 228), StringDecoder.decode(new byte[] {}, 136), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder2.decode(new byte[] {}, 42), RouteMeta.build(RouteType.PROVIDER, ProviderTargetTwo.class, StringDecoder.decode(new byte[] {}, 10), StringDecoder.decode(new byte[] {}, 54), null, -1, Integer.MIN_VALUE));

  }
}
