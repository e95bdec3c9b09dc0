/*
 * Logs one event when a content load reports the LOADED state and ignores every other state. It is
 * a shared, stateless Kotlin function object: invoke casts its argument to LoadState, passes it to
 * onStateChanged and returns Unit.
 */
package app.reward.countdown;

import app.bootstrap2.EventReporter;
import app.common.text.strings.decode.TextDecoder;
import app.labels.model.request.LoadState;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownStepListener extends Lambda implements Function1 {
  public static final CountdownStepListener INSTANCE = new CountdownStepListener();

  public CountdownStepListener() {
    super(1);
  }

  @Override
  public Object invoke(Object state) {
    // A non-LoadState argument throws ClassCastException here; a null one throws
    // NullPointerException at the switch.
    this.onStateChanged((LoadState) state);
    return Unit.INSTANCE;
  }

  /**
   * Reports an event when the loaded content reaches the matching state.
   */
  public final void onStateChanged(LoadState state) {
    switch (state) {
      case LOADED:
        EventReporter.logEvent(TextDecoder.decode(new byte[] {}, 248),
            MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[] {}, 41),
                TextDecoder.decode(new byte[] {}, 14))));
        break;
      // Every state other than LOADED lands here and produces no event.
      default:
        break;
    }
  }
}
