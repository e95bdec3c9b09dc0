/*
 * Adds one activity route to the atlas, mapping a decoded key to a RouteMeta whose destination is
 * FragmentHostActivity. The key, path and group are each decoded separately on every call.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.ui4.FragmentHostActivity;
import app.common.security.text.codec.StringDecoder;
import app.common.security.text.codec.TextDecoder;


public class ARouter$$Group$$dozjvz implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // RouteMeta.build takes its arguments in the order type, destination, path, group,
        // parameter types, priority, extra. The unlabelled StringDecoder call below fills the
        // group slot, and null for parameter types means this route declares no typed extras.
        atlas.put(
            StringDecoder.decode(new byte[]{}, 253),  // 路由键（StringDecoder解码）
            RouteMeta.build(
                RouteType.ACTIVITY,                      // 类型：Activity
                FragmentHostActivity.class,  // 目标Activity类
                TextDecoder.decode(new byte[]{}, 205),  // 路由路径
                StringDecoder.decode(new byte[]{}, 197),
                null,                                   // 参数类型表（无）
                -1,                                     // 优先级（-1表示无特殊优先级）
                Integer.MIN_VALUE                       // 额外标志
            )
        );
    }
}
