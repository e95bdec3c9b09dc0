/*
 * Supplies ApiFactory's lazily created base client: each invoke returns a new OkHttpClient with
 * default settings.
 */
package app.network.http;

import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

public final class ClientInitializer extends Lambda<OkHttpClient> implements kotlin.jvm.functions.Function0<OkHttpClient> {

    public static final ClientInitializer instance = new ClientInitializer();

    public ClientInitializer() {
        super(0);
    }

    @Override
    public final OkHttpClient invoke() {
        return new OkHttpClient();
    }
}
