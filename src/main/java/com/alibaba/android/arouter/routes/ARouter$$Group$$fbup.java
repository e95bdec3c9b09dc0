/*
 * Adds eleven fragment routes to the map the router passes in, with one put per destination class.
 * Each key, path and group string comes from a decode call on one of the two decoder classes, and
 * the decode calls run each time loadInto runs. Each value is a RouteMeta built from the FRAGMENT
 * type, the target class, that path and group, no parameter types, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.basket.ui.BasketFragment;
import app.modules.home.feature.content.view.page.screen.tabs.fragments.basket.OrdinalMapping;
import app.pages.ui.list.PermissionPromptFragment;
import app.pages.ui.list.PageListFragment;
import app.pages.ui.list.ItemListFragment;
import app.ui.scale.ScaleSettingsFragment;
import app.camera.ui.capture.CameraFragment;
import app.ui.records.RecordListFragment;
import app.modules.home.feature.content.view.page.screen.tabs.fragments.mapping.MappingFragment;
import app.modules.home.feature.content.view.page.screen.tabs.fragments.countdown.CountdownFragment;
import app.ui.download.dialog.DownloadDialogFragment;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.AltStringDecoder;

/**
 * Implements IRouteGroup so the router can fill its route table for this group by calling
 * loadInto. The class keeps no fields, so each call only writes entries into the caller's map and
 * never reads or removes any.
 */
public class ARouter$$Group$$fbup implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any entry whose key equals the new key, so when two lines produce equal
    // keys, only the later line's RouteMeta stays in the map. The order of these lines therefore
    // matters. The router looks routes up by key, so the decoded key string, not the destination
    // class, decides which fragment a path reaches.
    atlas.put(AltStringDecoder.decode(new byte[] {}, 54), RouteMeta.build(RouteType.FRAGMENT, BasketFragment.class, StringDecoder.decode(new byte[] {}, 254), AltStringDecoder.decode(new byte[] {}, 54), null, -1, Integer.MIN_VALUE));
    atlas.put(AltStringDecoder.decode(new byte[] {}, 25), RouteMeta.build(RouteType.FRAGMENT, OrdinalMapping.class, StringDecoder.decode(new byte[] {}, 6), StringDecoder.decode(new byte[] {}, 7), null, -1, Integer.MIN_VALUE));
    atlas.put(AltStringDecoder.decode(new byte[] {}, 255), RouteMeta.build(RouteType.FRAGMENT, MappingFragment.class, AltStringDecoder.decode(new byte[] {}, 255), StringDecoder.decode(new byte[] {}, 52), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[] {}, 115), RouteMeta.build(RouteType.FRAGMENT, RecordListFragment.class, AltStringDecoder.decode(new byte[] {}, 253), AltStringDecoder.decode(new byte[] {}, 180), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[] {}, 36), RouteMeta.build(RouteType.FRAGMENT, CountdownFragment.class, StringDecoder.decode(new byte[] {}, 89), StringDecoder.decode(new byte[] {}, 152), null, -1, Integer.MIN_VALUE));
    atlas.put(AltStringDecoder.decode(new byte[] {}, 11), RouteMeta.build(RouteType.FRAGMENT, DownloadDialogFragment.class, AltStringDecoder.decode(new byte[] {}, 176), AltStringDecoder.decode(new byte[] {}, 125), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[] {}, 167), RouteMeta.build(RouteType.FRAGMENT, ScaleSettingsFragment.class, StringDecoder.decode(new byte[] {}, 233), AltStringDecoder.decode(new byte[] {}, 40), null, -1, Integer.MIN_VALUE));
    atlas.put(AltStringDecoder.decode(new byte[] {}, 197), RouteMeta.build(RouteType.FRAGMENT, CameraFragment.class, StringDecoder.decode(new byte[] {}, 80), AltStringDecoder.decode(new byte[] {}, 90), null, -1, Integer.MIN_VALUE));
    atlas.put(AltStringDecoder.decode(new byte[] {}, 197), RouteMeta.build(RouteType.FRAGMENT, PageListFragment.class, StringDecoder.decode(new byte[] {}, 69), StringDecoder.decode(new byte[] {}, 5), null, -1, Integer.MIN_VALUE));
    atlas.put(AltStringDecoder.decode(new byte[] {}, 249), RouteMeta.build(RouteType.FRAGMENT, ItemListFragment.class, StringDecoder.decode(new byte[] {}, 114), AltStringDecoder.decode(new byte[] {}, 9), null, -1, Integer.MIN_VALUE));
    // The null parameter-type map means the router has no typed parameters recorded for this
    // destination when it injects arguments.
    atlas.put(AltStringDecoder.decode(new byte[] {}, 0), RouteMeta.build(RouteType.FRAGMENT, PermissionPromptFragment.class, AltStringDecoder.decode(new byte[] {}, 81), StringDecoder.decode(new byte[] {}, 212), null, -1, Integer.MIN_VALUE));
  }
}
