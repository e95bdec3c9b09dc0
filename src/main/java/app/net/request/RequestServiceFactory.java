/*
 * Supplies the zero-argument function that the lazy RequestService holder calls to build the
 * shared service through the marker constructor.
 */
package app.net.request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestServiceFactory extends Lambda<RequestService> implements Function0<RequestService> {
    public static final RequestServiceFactory INSTANCE = new RequestServiceFactory();

    @Override
    public final RequestService invoke() {
        return new RequestService(null);
    }

    public RequestServiceFactory() {
        super(0);
    }
}
