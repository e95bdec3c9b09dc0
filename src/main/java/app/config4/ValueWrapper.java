package app.config4;

import app.strings.StringDecoder;

import runtime.Unit;
import runtime.platform.functions.Consumer;
import runtime.platform.internal.Preconditions;

public final class ValueWrapper implements app.ui.common.list.item.action.ActionHandler {
    public Consumer<Unit> source;

    static {
        StringDecoder.decode(new byte[]{}, 44);
    }

    public ValueWrapper(Consumer<Unit> source) {
        Preconditions.checkNotNull(source, StringDecoder.decode(new byte[]{}, 115));
        this.source = source;
    }

    public static final class Defaults {
    }
}
