/*
 * Zero-argument Kotlin function that asks ARouter for a route and returns the result as a
 * DownloadProvider, or null when navigation yields anything else; its shared INSTANCE serves as a
 * lazy initializer.
 */
package app.web.browser;

import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.StringDecoder2;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadServiceProvider extends Lambda<DownloadProvider> implements Function0<DownloadProvider> {
    public static final DownloadServiceProvider INSTANCE = new DownloadServiceProvider();

    @Override
    public final DownloadProvider invoke() {
        ARouter navigator = ARouter.getInstance();
        Object v = navigator.build(StringDecoder2.decode(new byte[]{}, 96)).navigation();
        return v instanceof DownloadProvider ? (DownloadProvider) v : null;
    }

    public DownloadServiceProvider() {
        // Arity 0 matches Function0.
        super(0);
    }
}
