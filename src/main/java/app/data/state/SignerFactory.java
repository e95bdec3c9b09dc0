/*
 * Supplies the value for RequestSigner's lazy ApiService, asking ApiFactory for an ApiService
 * keyed by RequestSigner's header key, with a client builder that InterceptorRegistrar extends
 * with the signing interceptor.
 */
package app.data.state;

import app.network.http.ApiFactory;
import app.net.service.ApiService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignerFactory extends Lambda<ApiService> implements Function0<ApiService> {
    public static final SignerFactory instance = new SignerFactory();
    @Override
    public final ApiService invoke() {
        return ApiFactory.instance.createService(
                RequestSigner.getHeaderKey(RequestSigner.instance),
                ApiService.class,
                InterceptorRegistrar.instance);
    }

    public SignerFactory() {
        super(0);
    }

}
