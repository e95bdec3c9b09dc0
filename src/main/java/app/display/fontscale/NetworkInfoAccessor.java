/*
 * Kotlin property reference that reads the symbol of a PaymentRecord. The constructor registers
 * PaymentRecord as the owning class, and get casts its receiver to PaymentRecord, so a receiver of
 * any other type throws ClassCastException, before returning getSymbol().
 */
package app.display.fontscale;

import app.pricing.model.PaymentRecord;
import app.strings.ByteRotator;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class NetworkInfoAccessor extends PropertyReference1Impl {
    public static final KProperty1 INSTANCE = new NetworkInfoAccessor();

    public NetworkInfoAccessor() {
        super(PaymentRecord.class, ByteRotator.decode(new byte[]{}, 255), ByteRotator.decode(new byte[]{}, 9), 0);
    }

    @Override
    public final Object get(Object receiver) {
        String networkSymbol;
        networkSymbol = ((PaymentRecord) receiver).getSymbol();
        return networkSymbol;
    }
}
