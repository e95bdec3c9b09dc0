/*
 * Singleton callback that logs every LoadState it receives and reports one event when that state
 * is STATE_FAILED.
 */
package app.ui.action2;

import app.model.content.ValueCallback2;
import app.labels.model.request.LoadState;
import app.viewer.image.MessageLogger;
import app.prefs2.EventTracker;
import com.guard.runtime.text.codec.StringDecoder;
import com.guard.runtime.text.codec.TextDecoder;

public final class StateConsumer implements ValueCallback2<LoadState> {
   public static final StateConsumer INSTANCE = new StateConsumer();

   @Override
   public void accept(LoadState state) {
      MessageLogger.INSTANCE.log(TextDecoder.decode(new byte[]{}, 100), StringDecoder.decode(new byte[]{}, 184) + state);
      if (state != null) {
         switch (state) {
            case STATE_FAILED:
               EventTracker.INSTANCE.reportEventSix();
               break;
            default:
         }
      }

   }
}
