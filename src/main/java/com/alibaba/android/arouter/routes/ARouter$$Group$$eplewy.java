/*
 * Registers four routes for this group, one activity followed by three fragments, by putting
 * decoded keys mapped to RouteMeta objects into the caller's atlas. Every entry passes null
 * parameter types, priority -1 and Integer.MIN_VALUE as extra. The entries therefore differ only
 * in route type, target class and decode arguments. Because Map.put overwrites, a duplicate
 * decoded key would keep only the later route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;
import app.common.security.text.codec.StringDecoder;
import app.common.security.text.codec.TextDecoder;

import app.module.home.ui.pages.ExtraPageFragment;
import app.module.home.ui.pages.MainPageFragment;
import app.module.home.ui.pages.SubPageFragment;

import screens.entry.ui.EntryActivity;

public class ARouter$$Group$$eplewy implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // This is the only activity route, and it is put first. Any later fragment entry with the
        // same decoded key would replace it.
        atlas.put(
            TextDecoder.decode(new byte[]{}, 214),  // 路由键（TextDecoder解码）
            RouteMeta.build(
                RouteType.ACTIVITY,
                EntryActivity.class,  // 目标Activity类
                TextDecoder.decode(new byte[]{}, 42),  // 路由路径
                StringDecoder.decode(new byte[]{}, 232),             // 路由分组
                null,                              // 参数类型表（无）
                -1,                                // 优先级（-1为默认）
                Integer.MIN_VALUE                  // 额外标志
            )
        );

        // From here on the targets are fragments, so the route type switches to FRAGMENT. That
        // type tells the router to treat the destination as a fragment rather than as an activity.
        atlas.put(
            StringDecoder.decode(new byte[]{}, 114),  // 路由键（StringDecoder解码）
            RouteMeta.build(
                RouteType.FRAGMENT,
                MainPageFragment.class,  // 目标Fragment类
                StringDecoder.decode(new byte[]{}, 54),  // 路由路径
                StringDecoder.decode(new byte[]{}, 22),             // 路由分组
                null,                              // 参数类型表（无）
                -1,                                // 优先级（-1为默认）
                Integer.MIN_VALUE                  // 额外标志
            )
        );

        // The key is decoded with StringDecoder and the group with TextDecoder. The two decoders
        // are mixed across keys, paths and groups, so which decoder is used says nothing about
        // which field a value fills.
        atlas.put(
            StringDecoder.decode(new byte[]{}, 88),  // 路由键（StringDecoder解码）
            RouteMeta.build(
                RouteType.FRAGMENT,
                SubPageFragment.class,  // 目标Fragment类
                StringDecoder.decode(new byte[]{}, 128),  // 路由路径
                TextDecoder.decode(new byte[]{}, 2),             // 路由分组
                null,                              // 参数类型表（无）
                -1,                                // 优先级（-1为默认）
                Integer.MIN_VALUE                  // 额外标志
            )
        );

        // This is the final entry. After it, the atlas holds up to four new mappings, fewer only
        // if some decoded keys coincide with each other.
        atlas.put(
            StringDecoder.decode(new byte[]{}, 249),  // 路由键（StringDecoder解码）
            RouteMeta.build(
                RouteType.FRAGMENT,
                ExtraPageFragment.class,  // 目标Fragment类
                StringDecoder.decode(new byte[]{}, 176),  // 路由路径
                TextDecoder.decode(new byte[]{}, 198),             // 路由分组
                null,                              // 参数类型表（无）
                -1,                                // 优先级（-1为默认）
                Integer.MIN_VALUE                  // 额外标志
            )
        );
    }
}
