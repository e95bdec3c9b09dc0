/*
 * Adds a new DecryptingInterceptor to an OkHttpClient builder; the shared instance is the
 * configuration hook that SettingsRepository$ApiServiceProvider passes to ApiFactory.buildClient
 * when it builds the settings API client.
 */
package app.settings.remote;

import app.settings.crypto.interceptor.DecryptingInterceptor;
import app.model.content.ValueCallback2;

import okhttp3.OkHttpClient;

public final class SettingsRepository$ApiServiceProvider$ResultConsumer<T> implements ValueCallback2<OkHttpClient.Builder> {
    public static final SettingsRepository$ApiServiceProvider$ResultConsumer instance = new SettingsRepository$ApiServiceProvider$ResultConsumer<>();

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        builder.addInterceptor(new DecryptingInterceptor());
    }
}
