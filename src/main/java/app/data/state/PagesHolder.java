/*
 * Zero-argument function used as the lazy initializer for PageRepository's ApiService; invoke
 * returns RequestSigner.instance.getSigner(), and the lazy holder keeps the first successful
 * result.
 */
package app.data.state;

import app.net.service.ApiService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 创建 ApiService 实例，供 PageRepository 懒加载使用
 */
public final class PagesHolder extends Lambda<ApiService> implements Function0<ApiService> {

    public static final PagesHolder instance = new PagesHolder();

    @Override
    public final ApiService invoke() {
        return RequestSigner.instance.getSigner();
    }

    public PagesHolder() {
        super(0);
    }
}
