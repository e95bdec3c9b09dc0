/*
 * Builds the app's dependency graph from one AppModule and exposes three of its objects through
 * AppGraph. Callers set a module on Builder and call build. The constructor then runs initialize,
 * which wraps each module factory in a DoubleCheck provider. Each kept provider therefore calls
 * the module once and returns that same instance afterwards.
 */
package app.di;

import android.app.Application;

import app.core.base.AppLifecycleManager;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponent implements AppGraph {

    public Provider<Application> applicationProvider;

    public Provider<AppLifecycleManager> serviceProvider;

    public Provider<Gson> gsonProvider;
    public AppComponent(AppModule module) {
        initialize(module);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(AppModule module) {
        // Kept as a field because the application-bound factory below reads the Application
        // through this cached provider.
        this.applicationProvider =
                DoubleCheck.provider(ApplicationFactory.create(module));
        this.serviceProvider = DoubleCheck.provider(GraphFactory.create(module));

        // These providers are created but not kept by this component
        DoubleCheck.provider(ContextFactory.create(module));
        DoubleCheck.provider(HandlerThreadFactory.create(module));
        DoubleCheck.provider(HandlerFactory.create(module));
        DoubleCheck.provider(ServicesFactory.create(module));

        // Creating the provider does not build Gson; that happens on the first getGson call.
        this.gsonProvider = DoubleCheck.provider(GsonFactory.create(module));
        DoubleCheck.provider(ApplicationBoundFactory.create(module, applicationProvider));
    }

    @Override
    public AppLifecycleManager getService() {
        // The first call asks the module for its manager; later calls return the cached object.
        return serviceProvider.get();
    }

    @Override
    public Application getApplication() {
        return applicationProvider.get();
    }

    @Override
    public Gson getGson() {
        return gsonProvider.get();
    }

    public static final class Builder {
        public AppModule module;

        public AppGraph build() {
            // Throws if setModule was never called.
            Preconditions.checkBuilderRequirement(module, AppModule.class);
            return new AppComponent(module);
        }

        public Builder setModule(AppModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
