/*
 * Supplies SyncTimer's lazy holder with its single instance, building it through the marker
 * constructor on first access.
 */
package app.sync.timer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyncTimerFactory extends Lambda<SyncTimer> implements Function0<SyncTimer> {
    public static final SyncTimerFactory INSTANCE = new SyncTimerFactory();

    @Override
    public final SyncTimer invoke() {
        return new SyncTimer(null);
    }

    public SyncTimerFactory() {
        super(0);
    }
}
