/*
 * Fills the router's atlas with three activity routes for this group, each put as a decoded key
 * mapped to a RouteMeta naming the activity class. The caller supplies and keeps the map, so
 * loadInto only adds entries and returns nothing. Each call builds new RouteMeta objects and puts
 * them again under freshly decoded keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import onboarding.consent.ui.ConsentActivity;

import java.util.Map;
import app.common.security.text.codec.StringDecoder;
import app.common.security.text.codec.TextDecoder;


import launch.splash.ui.SplashActivity;

import screens.route.page.RoutedActivity;

public class ARouter$$Group$$deogl implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Map.put replaces any existing value. If two keys in this method decode to the same
        // string, only the later entry stays in the atlas.
        atlas.put(
            TextDecoder.decode(new byte[]{}, 132),  // 路由键
            RouteMeta.build(
                RouteType.ACTIVITY,             // 路由类型
                SplashActivity.class,         // 目标Activity类
                StringDecoder.decode(new byte[]{}, 165),           // 路由路径
                TextDecoder.decode(new byte[]{}, 75),       // 路由分组
                null,                           // 参数类型表（无）
                -1,                              // 优先级
                Integer.MIN_VALUE                      // 额外标志
            )
        );

        // Apart from its target class and decode arguments, this entry matches the first one: no
        // parameter types, priority -1 and the same extra value.
        atlas.put(
            TextDecoder.decode(new byte[]{}, 77),  // 路由键
            RouteMeta.build(
                RouteType.ACTIVITY,             // 路由类型
                ConsentActivity.class,         // 目标Activity类
                StringDecoder.decode(new byte[]{}, 215),           // 路由路径
                TextDecoder.decode(new byte[]{}, 210),       // 路由分组
                null,                           // 参数类型表（无）
                -1,                              // 优先级
                Integer.MIN_VALUE                      // 额外标志
            )
        );

        // This is the last put in the method, so on a key clash inside loadInto this
        // RoutedActivity entry is the one kept.
        atlas.put(
            TextDecoder.decode(new byte[]{}, 139),  // 路由键
            RouteMeta.build(
                RouteType.ACTIVITY,             // 路由类型
                RoutedActivity.class,         // 目标Activity类
                StringDecoder.decode(new byte[]{}, 42),           // 路由路径
                TextDecoder.decode(new byte[]{}, 172),       // 路由分组
                null,                           // 参数类型表（无）
                -1,                              // 优先级
                Integer.MIN_VALUE                      // 额外标志
            )
        );
    }
}
