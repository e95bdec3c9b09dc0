/*
 * Adds six routes for one group, five to fragments and one to an activity, by putting RouteMeta
 * values into the map the router supplies. Each value is keyed by a decoded path string. The class
 * keeps no state and makes one put per destination. Every entry has null parameter types, priority
 * -1 and extra Integer.MIN_VALUE, so the router sees no declared parameters for any of these
 * routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.chat.list.viewmodel.OverviewFragment;
import app.modules.detail.ui.pages.info.InfoFragment;
import app.modules.detail.ui.pages.summary.DetailFragment;
import app.modules.detail.ui.pages.extra.ExtraDetailFragment;
import app.modules.detail.ui.pages.more.MoreFragment;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.AltStringDecoder;

import host.ui.container.RouteHostActivity;

/**
 * loadInto only adds to the given map and never removes anything, so entries already stored under
 * other keys stay in place.
 */
public class ARouter$$Group$$gjfoww implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder.decode(new byte[] {}, 209), RouteMeta.build(RouteType.FRAGMENT, OverviewFragment.class, StringDecoder.decode(new byte[] {}, 10), AltStringDecoder.decode(new byte[] {}, 242), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[] {}, 180), RouteMeta.build(RouteType.FRAGMENT, InfoFragment.class, AltStringDecoder.decode(new byte[] {}, 167), StringDecoder.decode(new byte[] {}, 177), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[] {}, 188), RouteMeta.build(RouteType.FRAGMENT, DetailFragment.class, StringDecoder.decode(new byte[] {}, 60), StringDecoder.decode(new byte[] {}, 250), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[] {}, 133), RouteMeta.build(RouteType.FRAGMENT, ExtraDetailFragment.class, AltStringDecoder.decode(new byte[] {}, 70), AltStringDecoder.decode(new byte[] {}, 189), null, -1, Integer.MIN_VALUE));
    // This is the group's one ACTIVITY route: navigating here starts RouteHostActivity, while the
    // other five routes produce fragment instances.
    atlas.put(StringDecoder.decode(new byte[] {}, 244), RouteMeta.build(RouteType.ACTIVITY, RouteHostActivity.class, AltStringDecoder.decode(new byte[] {}, 246), AltStringDecoder.decode(new byte[] {}, 41), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[] {}, 39), RouteMeta.build(RouteType.FRAGMENT, MoreFragment.class, AltStringDecoder.decode(new byte[] {}, 130), AltStringDecoder.decode(new byte[] {}, 134), null, -1, Integer.MIN_VALUE));
  }
}
