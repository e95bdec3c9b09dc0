/*
 * Maps seven group names to their IRouteGroup classes in ARouter's root table: six fragment or
 * bundled groups plus ARouterFragmentGroup. The first five names are decoded by StringDecoder and
 * the last two by StringDecoder2.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;
import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.StringDecoder2;


public class ARouter$$Root$$fragmentbundle implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put(StringDecoder.decode(new byte[]{}, 69), FragmentRouteGroupSix.class);
    routes.put(StringDecoder.decode(new byte[]{}, 251), BundledRouteGroupOne.class);
    routes.put(StringDecoder.decode(new byte[]{}, 167), BundledRouteGroupTwo.class);
    // This call shares its decoder and number with an entry in the activitytwo root, so in a
    // shared map the later put wins.
    routes.put(StringDecoder.decode(new byte[]{}, 57), BundledRouteGroupThree.class);
    routes.put(StringDecoder.decode(new byte[]{}, 103), BundledRouteGroupFour.class);
    // From here the keys come from StringDecoder2, so the number alone does not tell which name
    // results.
    routes.put(StringDecoder2.decode(new byte[]{}, 130), FragmentRouteGroupThree.class);
    routes.put(StringDecoder2.decode(new byte[]{}, 204), ARouterFragmentGroup.class);
  }
}
