/*
 * Configures an OkHttp client builder by adding a new signing interceptor, so each request built
 * by that client passes through RequestSigner's whitelist check.
 */
package app.data.state;

import app.model.content.ValueCallback2;
import okhttp3.OkHttpClient;

public final class InterceptorRegistrar<T> implements ValueCallback2<OkHttpClient.Builder> {
    public static final InterceptorRegistrar instance = new InterceptorRegistrar();

    @Override
    public final void accept(OkHttpClient.Builder it) {
        it.addInterceptor(new RequestSigner.SigningInterceptor());
    }
}
