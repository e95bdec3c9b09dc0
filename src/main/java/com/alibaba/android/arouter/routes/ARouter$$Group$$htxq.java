/*
 * Adds one provider route for DownloadManagerImpl, keyed by a decoded path string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.AltStringDecoder;


import app.download.receiver.DownloadManagerImpl;

public class ARouter$$Group$$htxq implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The PROVIDER type makes the router create this class as a service object when the route is
    // looked up, instead of starting a screen or returning a fragment.
    atlas.put(StringDecoder.decode(new byte[] {}, 230), RouteMeta.build(RouteType.PROVIDER, DownloadManagerImpl.class, StringDecoder.decode(new byte[] {}, 79), AltStringDecoder.decode(new byte[] {}, 202), null, -1, Integer.MIN_VALUE));
  }
}
