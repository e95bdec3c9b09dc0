/*
 * Zero-argument function object that ImageInterceptorHub.instance passes to LazyKt.lazy; each
 * invoke builds a new hub.
 */
package app.base.shared.services.pager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HubFactory extends Lambda<ImageInterceptorHub> implements Function0<ImageInterceptorHub> {

    @Override
    public final ImageInterceptorHub invoke() { return new ImageInterceptorHub(); }

    public static final HubFactory INSTANCE = new HubFactory();

    public HubFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
