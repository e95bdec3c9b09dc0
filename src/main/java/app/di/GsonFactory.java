/*
 * Provider that asks the module for a Gson on every get call.
 */
package app.di;

import app.util.strings.StringDecoder;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonFactory implements Provider<Gson> {
  public final AppModule module;
  public GsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static Gson provideGson(AppModule instance) {
    // Each uncached call builds a fresh Gson and re-registers it with GsonHolder, so the component
    // reaches it only through a DoubleCheck wrapper.
    return Preconditions.checkNotNull(instance.provideGson(), StringDecoder.decode(new byte[]{}, 68));
  }

  public static GsonFactory create(AppModule module) {
    return new GsonFactory(module);
  }
}
