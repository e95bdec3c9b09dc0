/*
 * Creates the ChargeEventReceiver for ChargeEventRegistrar. Its single INSTANCE backs that
 * registrar's LazyKt.lazy holder, so each registrar builds its receiver once and reuses that
 * object for every registration.
 */
package app.battery.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChargeReceiverFactory extends Lambda<ChargeTracker.ChargeEventRegistrar.ChargeEventReceiver>
        implements Function0<ChargeTracker.ChargeEventRegistrar.ChargeEventReceiver> {
    public static final ChargeReceiverFactory INSTANCE = new ChargeReceiverFactory();

    public ChargeReceiverFactory() {
        super(0);
    }

    @Override
    public final ChargeTracker.ChargeEventRegistrar.ChargeEventReceiver invoke() {
        return new ChargeTracker.ChargeEventRegistrar.ChargeEventReceiver();
    }
}
