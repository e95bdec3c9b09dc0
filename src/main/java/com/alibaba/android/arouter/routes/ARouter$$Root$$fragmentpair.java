/*
 * Adds one group to ARouter's root table. It maps a group name decoded by StringDecoder to the
 * ARouterFragmentPairGroup class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;
import app.core.util.text.codec.StringDecoder;


public class ARouter$$Root$$fragmentpair implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The class itself is stored, not an instance, and an equal key already in the map is
    // overwritten.
    routes.put(StringDecoder.decode(new byte[]{}, 123), ARouterFragmentPairGroup.class);
  }
}
