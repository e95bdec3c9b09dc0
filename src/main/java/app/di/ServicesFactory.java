/*
 * Provider returning the LifecycleMarker that the module received in its constructor.
 */
package app.di;

import app.core.base.LifecycleMarker;
import app.util.strings.StringDecoder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesFactory implements Provider<LifecycleMarker> {
  public final AppModule module;
  public ServicesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LifecycleMarker get() {
    return provideServices(module);
  }

  public static LifecycleMarker provideServices(AppModule instance) {
    // No copy or new object is made; every get returns that same marker, and a null marker throws
    // NullPointerException on get rather than at module construction.
    return Preconditions.checkNotNull(instance.provideServices(), StringDecoder.decode(new byte[]{}, 216));
  }

  public static ServicesFactory create(AppModule module) {
    return new ServicesFactory(module);
  }
}
