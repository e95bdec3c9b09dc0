/*
 * Builds a SessionStore through its marker constructor. The static lazy sessionHolder calls this
 * once, on its first read.
 */
package app.session.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionFactory extends Lambda<SessionStore> implements Function0<SessionStore> {
   public static final SessionFactory INSTANCE = new SessionFactory();

   @Override
   public final SessionStore invoke() {
      return new SessionStore(null);
   }

   public SessionFactory() {
      super(0);
   }
}
