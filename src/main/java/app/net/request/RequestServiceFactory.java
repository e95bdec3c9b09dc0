package app.net.request;

import runtime.jvm.functions.Consumer2;
import runtime.jvm.internal.Lambda;

public final class RequestServiceFactory extends Lambda<RequestService> implements Consumer2<RequestService> {
    public static final RequestServiceFactory INSTANCE = new RequestServiceFactory();

    @Override
    public final RequestService create() {
        return new RequestService(null);
    }

    public RequestServiceFactory() {
        super(0);
    }
}
