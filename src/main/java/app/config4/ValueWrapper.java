/*
 * Wraps a no-argument callback that returns Unit as an ActionHandler implementation. The
 * constructor rejects a null callback, but the public field can be reassigned afterwards.
 */
package app.config4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper implements app.ui.common.list.item.action.ActionHandler {
    public Function0<Unit> source;

    static {
        app.util.text.codec.strings.SecondaryDecoder.decode(new byte[]{}, 44);
    }

    public ValueWrapper(Function0<Unit> source) {
        Intrinsics.checkNotNullParameter(source, app.util.text.codec.strings.PrimaryDecoder.decode(new byte[]{}, 115));
        this.source = source;
    }

    public static final class Defaults {
    }
}
