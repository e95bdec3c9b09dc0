/*
 * Provider handing out the manager stored in the module, which the component caches and returns
 * from getService.
 */
package app.di;

import app.core.base.AppLifecycleManager;
import app.util.strings.AlternateStringDecoder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GraphFactory implements Provider<AppLifecycleManager> {
  public final AppModule module;
  public GraphFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppLifecycleManager get() {
    return provideGraph(module);
  }

  public static AppLifecycleManager provideGraph(AppModule instance) {
    // The module returns the manager it was built with, so a null manager passed to AppModule
    // surfaces here as NullPointerException on first use.
    return Preconditions.checkNotNull(instance.provideGraph(), AlternateStringDecoder.decode(new byte[]{}, 162));
  }

  public static GraphFactory create(AppModule module) {
    return new GraphFactory(module);
  }
}
