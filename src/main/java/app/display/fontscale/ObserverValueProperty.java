/*
 * Property reference that reads the amount of a PaymentRecord, shared as one KProperty1 instance.
 * get casts its receiver, so other types throw ClassCastException.
 */
package app.display.fontscale;

import app.pricing.model.PaymentRecord;
import app.util.text.codec.decoder.StringDecoder;

public final class ObserverValueProperty extends kotlin.jvm.internal.PropertyReference1Impl {

    public static final kotlin.reflect.KProperty1 instance = new ObserverValueProperty();

    @Override
    public Object get(Object obj) {
        return ((PaymentRecord) obj).getAmount();
    }

    public ObserverValueProperty() {
        super(PaymentRecord.class, StringDecoder.decode(new byte[]{}, 141), StringDecoder.decode(new byte[]{}, 155), 0);
    }

}
