/*
 * Success path of a permission request: it sends a fixed event, stores true under a decoded key in
 * KvStore.DEFAULT, then passes the emitted Boolean through unchanged, so the stored flag is true
 * even when the emitted value is false.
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

public final class ConsentSaveCallback extends Lambda implements Function1 {
    public final ValueCallback2<Boolean> callback;

    @Override
    public Object invoke(Object p1) {
        // A non-Boolean emission fails on this cast.
        onConsentResult((Boolean) p1);
        return Unit.INSTANCE;
    }

    public final void onConsentResult(Boolean b) {
        EventReporter.logEvent(StringDecoder.decode(new byte[]{}, 236),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 109),
                        StringDecoder.decode(new byte[]{}, 152))));
        KvStore.DEFAULT.putBoolean(StringDecoder.decode(new byte[]{}, 79), true);
        callback.accept(b);
    }

    public ConsentSaveCallback(ValueCallback2<Boolean> value) {
        super(1);
        this.callback = value;
    }
}
