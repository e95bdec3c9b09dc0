/*
 * Provides the battery database, looked up from the application context. BatteryStore hands the
 * single INSTANCE to a lazy delegate, so the lookup runs only on first use.
 */
package app.banana.plugin;

import app.battery.BatteryDatabase;
import app.framework.core.base.android.app.BaseApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatabaseHolder extends Lambda<BatteryDatabase> implements Function0<BatteryDatabase> {
   public static final DatabaseHolder INSTANCE = new DatabaseHolder();

   @Override
   public final BatteryDatabase invoke() {
      return BatteryDatabase.Companion.getInstance(BaseApplication.Companion.getContext());
   }

   public DatabaseHolder() {
      super(0);
   }
}
