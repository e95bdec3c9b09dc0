/*
 * Registers one provider with ARouter's provider index: loadInto puts into the caller's map a
 * PROVIDER RouteMeta for PluginEntry, under a key from StringDecoder2.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;
import app.core.util.text.codec.StringDecoder2;

import app.plugin.PluginEntry;

public class ARouter$$Providers$$plugin implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // RouteMeta.build gets a null parameter-type map, priority -1 and extra Integer.MIN_VALUE, and
    // put replaces any entry already under that key.
    providers.put(StringDecoder2.decode(new byte[]{}, 242), RouteMeta.build(RouteType.PROVIDER, PluginEntry.class, StringDecoder2.decode(new byte[]{}, 223), StringDecoder2.decode(new byte[]{}, 224), null, -1, Integer.MIN_VALUE));
  }
}
