/*
 * Bridges a request's LoadState updates to a deferred action: the two loading states run the
 * stored callback, STATE_REFRESHING only reports an event, and all other states are ignored.
 */
package app.ui.action2;

import app.model.content.ValueCallback2;
import app.labels.model.request.LoadState;
import app.prefs2.EventTracker;

import kotlin.jvm.functions.Function0;

public final class ResultConsumer implements ValueCallback2<LoadState> {
   public final Function0 callback;

   public ResultConsumer(Function0 callback) {
      this.callback = callback;
   }

   /**
    * A null state does nothing. Each loading state that arrives runs the callback again, so the
    * deferred tap can be handled more than once.
    */
   @Override
   public final void accept(LoadState it) {
      if (it != null) {
         switch (it) {
            case STATE_REFRESHING:
               EventTracker.INSTANCE.reportEventSeven();
               break;
            case STATE_LOADING_REFRESH:
            case STATE_LOADING:
               this.callback.invoke();
               break;
            default:
         }
      }
   }
}
