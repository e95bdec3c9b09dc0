/*
 * Supplies the zero-argument function that the lazy RequestBuilder holder calls to construct the
 * shared builder. super(0) records its arity.
 */
package app.net.request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestBuilderFactory extends Lambda<RequestBuilder> implements Function0<RequestBuilder> {
    public static final RequestBuilderFactory INSTANCE = new RequestBuilderFactory();

    @Override
    public final RequestBuilder invoke() {
        return new RequestBuilder();
    }

    public RequestBuilderFactory() {
        super(0);
    }
}
