/*
 * Creates a new EmptyState; the controller's actionState lazy calls it once, giving each
 * controller its own instance.
 */
package app.hotspot.ui.compat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateFactory extends Lambda<EmptyState> implements Function0<EmptyState> {
   public static final EmptyStateFactory instance = new EmptyStateFactory();

   @Override
   public final EmptyState invoke() {
      return new EmptyState();
   }

   public EmptyStateFactory() {
      super(0);
   }
}
