/*
 * Creates a new RateLimitedChecker; the controller's dataSource lazy calls it once, so each
 * controller gets its own checker.
 */
package app.hotspot.ui.compat;

import app.throttle.RateLimitedChecker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionFactory extends Lambda<RateLimitedChecker> implements Function0<RateLimitedChecker> {
   public static final SessionFactory instance = new SessionFactory();

   @Override
   public final RateLimitedChecker invoke() {
      return new RateLimitedChecker();
   }

   public SessionFactory() {
      super(0);
   }
}
