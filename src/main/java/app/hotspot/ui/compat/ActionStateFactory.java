/*
 * Supplies DailyStateStore.instance to the controller's cancelHandler lazy; the static instance
 * lets every controller share one factory object.
 */
package app.hotspot.ui.compat;

import app.data.state.DailyStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionStateFactory extends Lambda<DailyStateStore> implements Function0<DailyStateStore> {
   public static final ActionStateFactory instance = new ActionStateFactory();

   @Override
   public final DailyStateStore invoke() {
      return DailyStateStore.instance;
   }

   public ActionStateFactory() {
      super(0);
   }
}
