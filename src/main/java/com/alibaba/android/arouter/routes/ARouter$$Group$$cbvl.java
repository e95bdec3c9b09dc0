/*
 * Registers a single fragment route. When the router loads this group it calls loadInto, which
 * adds one entry to the caller's atlas map: a decoded key mapped to a RouteMeta whose destination
 * is ItemListFragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;
import app.common.security.text.codec.StringDecoder;
import app.common.security.text.codec.TextDecoder;

import app.ui.items.ItemListFragment;

public class ARouter$$Group$$cbvl implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key, and the path and group inside the RouteMeta, come from separate decode calls
        // that run again on every loadInto call. Lookups in atlas use only the key, and nothing in
        // this method ties that key to the stored path.
        atlas.put(
            TextDecoder.decode(new byte[]{}, 134),  // 路由键（TextDecoder解码）
            RouteMeta.build(
                RouteType.FRAGMENT,                // 类型：Fragment
                ItemListFragment.class,            // 目标Fragment实现类
                StringDecoder.decode(new byte[]{}, 5),  // 路由路径
                StringDecoder.decode(new byte[]{}, 88), // 路由分组
                null,                              // 参数类型表（无）
                -1,                                // 优先级（-1表示未指定）
                Integer.MIN_VALUE
            )
        );
    }
}
