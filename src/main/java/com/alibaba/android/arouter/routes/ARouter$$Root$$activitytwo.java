/*
 * Maps four group names, each decoded by StringDecoder or StringDecoder2, to their IRouteGroup
 * classes in ARouter's root table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;
import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.StringDecoder2;


public class ARouter$$Root$$activitytwo implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put(StringDecoder2.decode(new byte[]{}, 185), ActivityRouteGroupTwo.class);
    routes.put(StringDecoder.decode(new byte[]{}, 213), BundledRouteGroupFive.class);
    routes.put(StringDecoder.decode(new byte[]{}, 101), FragmentRouteGroupFour.class);
    // This call uses the same decoder and number as an entry in the fragmentbundle root, so if
    // both land in one map the later put wins.
    routes.put(StringDecoder.decode(new byte[]{}, 57), SingleFragmentRouteGroup.class);
  }
}
