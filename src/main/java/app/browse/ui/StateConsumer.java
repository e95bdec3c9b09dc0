package app.browse.ui;

import com.app.core.ads.loader.event.AdEvent;
import com.app.core.ads.loader.event.type.AdEventData;
import com.app.core.result.DataConsumer;
import com.strings.codec.core.impl.StringDecoder;
import com.strings.codec.core.impl.TextDecoder;
import com.tools.log.core.print.output.Logger;

public final class StateConsumer<T> implements DataConsumer<AdEvent<AdEventData>> {
   public static final StateConsumer instance;

   @Override
   public final void accept(AdEvent<AdEventData> event) {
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
