/*
 * Registers one service provider route. loadInto puts a decoded key into the caller's atlas,
 * mapped to a RouteMeta of type PROVIDER whose destination is AppServiceProvider, with no
 * parameter types and default priority.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;
import app.common.security.text.codec.StringDecoder;
import app.common.security.text.codec.TextDecoder;

import app.module.service.AppServiceProvider;

public class ARouter$$Group$$dibkh implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key comes from StringDecoder, while the path and the group both come from
        // TextDecoder, each with its own numeric argument. Only the key decides how this route is
        // found in atlas.
        atlas.put(
            StringDecoder.decode(new byte[]{}, 86),  // 服务路由键（StringDecoder解码）
            RouteMeta.build(
                RouteType.PROVIDER,                // 类型：服务提供者
                AppServiceProvider.class,          // 服务实现类
                TextDecoder.decode(new byte[]{}, 228),  // 路由路径
                TextDecoder.decode(new byte[]{}, 12),  // 分组
                null,                              // 参数类型表（无）
                -1,                                // 优先级（默认）
                Integer.MIN_VALUE                  // 额外标志
            )
        );
    }
}
