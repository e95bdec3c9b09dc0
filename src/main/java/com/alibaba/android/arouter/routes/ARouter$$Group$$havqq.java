/*
 * Adds one activity route to the router's table, pointing at RouteEntryActivity. Its key, path and
 * group strings come from the decoder classes, and it declares no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.AltStringDecoder;


import screen.route.entry.RouteEntryActivity;

public class ARouter$$Group$$havqq implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is a single put, so the group adds at most one entry to the router's table.
    atlas.put(StringDecoder.decode(new byte[] {}, 97), RouteMeta.build(RouteType.ACTIVITY, RouteEntryActivity.class, AltStringDecoder.decode(new byte[] {}, 117), StringDecoder.decode(new byte[] {}, 3), null, -1, Integer.MIN_VALUE));
  }
}
