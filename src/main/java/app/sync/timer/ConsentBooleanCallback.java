/*
 * Wraps a boolean callback so that a true result is first reported as an event with a fixed key
 * and value and then forwarded unchanged, while false is forwarded without logging.
 */
package app.sync.timer;

import app.strings.StringDecoder;


import app.bootstrap2.EventReporter;
import app.model.content.ValueCallback2;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ConsentBooleanCallback<T> implements ValueCallback2<Boolean> {
    public final ValueCallback2 callback;

    @Override
    public final void accept(Boolean it) {
        // A null value fails on unboxing here, before the wrapped callback runs.
        if (it) {
            EventReporter.logEvent(StringDecoder.decode(new byte[]{}, 205),
                    MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 30),
                            StringDecoder.decode(new byte[]{}, 249))));
        }
        callback.accept(it);
    }

    public ConsentBooleanCallback(ValueCallback2 value) {
        this.callback = value;
    }
}
