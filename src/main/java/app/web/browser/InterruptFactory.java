package app.web.browser;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 拦截器工厂接口（ARouter Provider）。
 */
public interface InterruptFactory extends IProvider {

    /**
     * 根据 URL 创建对应的路由拦截器。
     *
     * @param url 目标 URL
     * @return 路由拦截器实例
     */
    RouteInterrupt createInterrupt(String url);
}
