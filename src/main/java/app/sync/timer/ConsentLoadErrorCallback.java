/*
 * Error path of a permission request: it sends a fixed event, stores false under a decoded key in
 * KvStore.DEFAULT and passes false to the callback, whatever the Throwable was.
 */
package app.sync.timer;

import app.strings.StringDecoder;


import app.base.storage.KvStore;
import app.bootstrap2.EventReporter;
import app.model.content.ValueCallback2;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsentLoadErrorCallback extends Lambda implements Function1 {
    public final ValueCallback2<Boolean> callback;

    @Override
    public Object invoke(Object p1) {
        onLoadError((Throwable) p1);
        return Unit.INSTANCE;
    }

    public final void onLoadError(Throwable it) {
        // The Throwable is neither inspected nor logged; only the fixed event is sent.
        EventReporter.logEvent(StringDecoder.decode(new byte[]{}, 161),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 106),
                        StringDecoder.decode(new byte[]{}, 107))));
        // Storing before the callback means code run from the callback already sees the false
        // flag.
        KvStore.DEFAULT.putBoolean(StringDecoder.decode(new byte[]{}, 168), false);
        callback.accept(false);
    }

    public ConsentLoadErrorCallback(ValueCallback2<Boolean> value) {
        super(1);
        this.callback = value;
    }
}
