/*
 * Supplies PageRepository.instance to the controller's clickHandler lazy; the static instance lets
 * every controller share one factory object.
 */
package app.hotspot.ui.compat;

import app.data.state.PageRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataSourceFactory extends Lambda<PageRepository> implements Function0<PageRepository> {
   public static final DataSourceFactory instance = new DataSourceFactory();

   @Override
   public final PageRepository invoke() {
      return PageRepository.instance;
   }

   public DataSourceFactory() {
      super(0);
   }
}
