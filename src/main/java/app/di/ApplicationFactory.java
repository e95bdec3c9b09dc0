/*
 * Provider that returns the module's Application on each get, throwing NullPointerException
 * instead of handing out null.
 */
package app.di;

import android.app.Application;
import app.util.strings.AlternateStringDecoder;


import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationFactory implements Provider<Application> {
    public final AppModule module;
    public ApplicationFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return provideApplication(module);
    }

    /**
     * Static so the value can be built from a module without creating a factory; create gives the
     * instance form that the component wraps.
     */
    public static Application provideApplication(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideApplication(), AlternateStringDecoder.decode(new byte[]{}, 144));
    }

    public static ApplicationFactory create(AppModule module) {
        return new ApplicationFactory(module);
    }
}
