/*
 * A shared no-op click handler. Its invoke unboxes the Long and passes it to onSelected, which
 * does nothing. DateCheckRow uses INSTANCE until setClickCallback replaces it.
 */
package selrolia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultClickCallback extends Lambda<Unit> implements Function1<Long, Unit> {

    public static final DefaultClickCallback INSTANCE = new DefaultClickCallback();

    public DefaultClickCallback() {
        super(1);
    }

    @Override
    public Unit invoke(Long value) {
        // Unboxing means a null Long would throw here.
        onSelected(value.longValue());
        return Unit.INSTANCE;
    }

    public final void onSelected(long timestampMs) {
    }
}
