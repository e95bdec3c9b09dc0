/*
 * Logs the outcome of the banner page load started by BrowseFragment.setupBanner: one message when
 * the slot reports LOADED, another on FAILED, and nothing for other types. A single shared
 * instance is created in the static initializer.
 */
package app.browse.ui;

import app.labels.model.Slot;
import app.labels.model.request.Request;
import app.model.content.ValueCallback2;
import com.strings.codec.core.impl.StringDecoder;
import com.strings.codec.core.impl.TextDecoder;
import com.tools.log.core.print.output.Logger;

public final class StateConsumer<T> implements ValueCallback2<Slot<Request>> {
   public static final StateConsumer instance;

   @Override
   public final void accept(Slot<Request> event) {
      switch (event.getType()) {
         case LOADED:
            Logger.log(TextDecoder.decode(new byte[]{}, 83), StringDecoder.decode(new byte[]{}, 80));
            break;
         case FAILED:
            Logger.log(TextDecoder.decode(new byte[]{}, 255), TextDecoder.decode(new byte[]{}, 33));
            break;
         default:
            break;
      }

   }

   static {
      StateConsumer consumer = new StateConsumer();
      instance = consumer;
   }
}
