/*
 * Adapts a java.util.function.Consumer of Boolean into a one-argument Kotlin function, so a
 * consent result can reach code that expects Function1, and logs an analytics event on each
 * delivery.
 */
package app.consent;

import java.util.function.Consumer;

import app.storage2.Analytics;
import com.codec.strings.runtime.StringDecoderRoot.StringDecoder;
import com.codec.strings.runtime.StringDecoderRoot.StringDecoder2;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsentLogCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Consumer<Boolean> $consumer;

    public ConsentLogCallback(Consumer<Boolean> consumer) {
        super(1);
        this.$consumer = consumer;
    }

    @Override
    public Unit invoke(Boolean bool) {
        deliver(bool);
        return Unit.INSTANCE;
    }

    /**
     * The consumer runs before the event is logged. A null Boolean passed to invoke fails when it
     * is unboxed for this call.
     */
    public final void deliver(boolean granted) {
        this.$consumer.accept(granted);
        Analytics.INSTANCE.logEvent(StringDecoder2.decode(new byte[0], 189), StringDecoder.decode(new byte[0], 183));
    }
}
