/*
 * Provider that builds an application-bound object from the module, passing it the Application
 * taken from a separate provider. Each get call asks that provider for the Application and then
 * calls the module's provideBoundObject with it.
 */
package app.di;

import android.app.Application;

import app.core.bound.ApplicationBoundObject;
import app.util.strings.StringDecoder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationBoundFactory implements Provider<ApplicationBoundObject> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;
  public ApplicationBoundFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplicationBoundObject get() {
    return provideBoundObject(module, applicationProvider.get());
  }

  public static ApplicationBoundObject provideBoundObject(AppModule instance, Application application) {
    // checkNotNull returns the object unchanged and throws NullPointerException if the module gave
    // null.
    return Preconditions.checkNotNull(instance.provideBoundObject(application), StringDecoder.decode(new byte[]{}, 38));
  }

  public static ApplicationBoundFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationBoundFactory(module, applicationProvider);
  }
}
