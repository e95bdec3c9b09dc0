package app.net.request;

import runtime.jvm.functions.Consumer2;
import runtime.jvm.internal.Lambda;

public final class RequestBuilderFactory extends Lambda<RequestBuilder> implements Consumer2<RequestBuilder> {
    public static final RequestBuilderFactory INSTANCE = new RequestBuilderFactory();

    @Override
    public final RequestBuilder create() {
        return new RequestBuilder();
    }

    public RequestBuilderFactory() {
        super(0);
    }
}
