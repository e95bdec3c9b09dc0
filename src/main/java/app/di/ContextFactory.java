/*
 * Provider for the module's Context, which the module takes from the manager's Application; get
 * fails with NullPointerException rather than return null.
 */
package app.di;

import android.content.Context;
import app.util.strings.AlternateStringDecoder;


import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Provider<Context> {
    public final AppModule module;
    public ContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    /**
     * Each call goes back to the module, so no value is cached here; caching is left to any
     * DoubleCheck wrapper around the factory.
     */
    public static Context provideContext(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideContext(), AlternateStringDecoder.decode(new byte[]{}, 131));
    }

    public static ContextFactory create(AppModule module) {
        return new ContextFactory(module);
    }
}
