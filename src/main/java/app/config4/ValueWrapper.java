package app.config4;

import runtime.Unit;
import runtime.platform.functions.Consumer;
import runtime.platform.internal.Preconditions;

public final class ValueWrapper implements app.ui.common.list.item.action.ActionHandler {
    public Consumer<Unit> source;

    static {
        app.util.text.codec.strings.SecondaryDecoder.decode(new byte[]{}, 44);
    }

    public ValueWrapper(Consumer<Unit> source) {
        Preconditions.checkNotNull(source, app.util.text.codec.strings.PrimaryDecoder.decode(new byte[]{}, 115));
        this.source = source;
    }

    public static final class Defaults {
    }
}
