/*
 * Adds two fragment routes to the atlas, a tab fragment and a child tab fragment. Each goes under
 * its own decoded key with a RouteMeta giving its class, decoded path and decoded group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.feature.media.ui.tabs.TabFragment;
import app.feature.media.ui.tabs.child.ChildTabFragment;
import app.common.security.text.codec.StringDecoder;
import app.common.security.text.codec.TextDecoder;

public class ARouter$$Group$$exnfnmy implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The last argument, Integer.MIN_VALUE, fills the extra int slot of RouteMeta. It is
        // passed unchanged here and in the other entry of this method, alongside null parameter
        // types and priority -1.
        atlas.put(
            StringDecoder.decode(new byte[]{}, 56),  // 路由键（StringDecoder解码）
            RouteMeta.build(
                RouteType.FRAGMENT,                // 类型：Fragment
                TabFragment.class,            // 目标Fragment实现类
                StringDecoder.decode(new byte[]{}, 116),  // 路由路径
                TextDecoder.decode(new byte[]{}, 42), // 路由分组
                null,                              // 参数类型表（无）
                -1,                                // 优先级（-1表示未指定）
                Integer.MIN_VALUE
            )
        );

        // Entries are added in order. If this key decodes to the same string as the tab fragment's
        // key, ChildTabFragment replaces TabFragment in the atlas.
        atlas.put(
            StringDecoder.decode(new byte[]{}, 63),  // 路由键（StringDecoder解码）
            RouteMeta.build(
                RouteType.FRAGMENT,                // 类型：Fragment
                ChildTabFragment.class,            // 目标Fragment实现类
                TextDecoder.decode(new byte[]{}, 104),  // 路由路径
                TextDecoder.decode(new byte[]{}, 151), // 路由分组
                null,                              // 参数类型表（无）
                -1,                                // 优先级（-1表示未指定）
                Integer.MIN_VALUE
            )
        );
    }
}
