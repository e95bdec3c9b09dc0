/*
 * Adds two routes to the router's table, one that resolves to a fragment and one to an activity.
 * Both take their key, path and group strings from the decoder classes and declare no parameter
 * types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.ui.binding.switchmap.WalletFragment;

import app.ui.fragment.FragmentHostActivity;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.AltStringDecoder;


public class ARouter$$Group$$fdnlbxh implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder.decode(new byte[] {}, 105), RouteMeta.build(RouteType.FRAGMENT, WalletFragment.class, AltStringDecoder.decode(new byte[] {}, 13), AltStringDecoder.decode(new byte[] {}, 207), null, -1, Integer.MIN_VALUE));
    // This entry is of ACTIVITY type, so navigating to it starts FragmentHostActivity instead of
    // returning a fragment instance.
    atlas.put(AltStringDecoder.decode(new byte[] {}, 91), RouteMeta.build(RouteType.ACTIVITY, FragmentHostActivity.class, AltStringDecoder.decode(new byte[] {}, 93), StringDecoder.decode(new byte[] {}, 172), null, -1, Integer.MIN_VALUE));
  }
}
