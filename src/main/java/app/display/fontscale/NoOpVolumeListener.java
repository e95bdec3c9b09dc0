/*
 * Listener that takes a volume percentage and ignores it. VolumeController starts with this shared
 * instance, so its observer has a listener to invoke before any is set.
 */
package app.display.fontscale;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NoOpVolumeListener extends Lambda implements Function1 {

    public final void onVolumeChanged(int volume) {
    }

    public static final NoOpVolumeListener instance = new NoOpVolumeListener();

    @Override
    public Object invoke(Object object) {
        onVolumeChanged(((Number) object).intValue());
        return Unit.INSTANCE;
    }

    public NoOpVolumeListener() {
        super(1);
    }

}
