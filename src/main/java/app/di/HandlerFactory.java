/*
 * Provider for a Handler bound to the main looper, made by the module and checked for null on each
 * get.
 */
package app.di;

import android.os.Handler;
import app.util.strings.AlternateStringDecoder;


import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandlerFactory implements Provider<Handler> {
  public final AppModule module;
  public HandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideHandler(module);
  }

  public static Handler provideHandler(AppModule instance) {
    // provideHandler constructs a new Handler per call, so two get calls give two distinct
    // handlers.
    return Preconditions.checkNotNull(instance.provideHandler(), AlternateStringDecoder.decode(new byte[]{}, 207));
  }

  public static HandlerFactory create(AppModule module) {
    return new HandlerFactory(module);
  }
}
