/*
 * Supplies a new SettingsRepository on every invoke. SessionStore hands INSTANCE to a per-store
 * lazy holder, so each store builds it once.
 */
package app.session.api;

import app.settings.remote.SettingsRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageListFactory extends Lambda<SettingsRepository> implements Function0<SettingsRepository> {
   public static final PageListFactory INSTANCE = new PageListFactory();

   @Override
   public final SettingsRepository invoke() {
      return new SettingsRepository();
   }

   public PageListFactory() {
      super(0);
   }
}
