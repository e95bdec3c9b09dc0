/*
 * Creates the PowerStateReceiver for PowerStateRegistrar. Its single INSTANCE backs that
 * registrar's LazyKt.lazy holder, so each registrar builds its receiver on first use and reuses it
 * afterwards.
 */
package app.battery.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PowerReceiverFactory extends Lambda<ChargeTracker.PowerStateRegistrar.PowerStateReceiver>
        implements Function0<ChargeTracker.PowerStateRegistrar.PowerStateReceiver> {
    public static final PowerReceiverFactory INSTANCE = new PowerReceiverFactory();

    public PowerReceiverFactory() {
        super(0);
    }

    @Override
    public final ChargeTracker.PowerStateRegistrar.PowerStateReceiver invoke() {
        return new ChargeTracker.PowerStateRegistrar.PowerStateReceiver();
    }
}
