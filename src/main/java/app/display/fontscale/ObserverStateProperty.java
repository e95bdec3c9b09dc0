/*
 * Property reference that reads the region of a PaymentRecord through get, exposed as one shared
 * KProperty1 instance.
 */
package app.display.fontscale;

import app.pricing.model.PaymentRecord;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringDecoder2;

public final class ObserverStateProperty extends kotlin.jvm.internal.PropertyReference1Impl {

    public static final kotlin.reflect.KProperty1 instance = new ObserverStateProperty();

    @Override
    public Object get(Object obj) {
        // Any receiver that is not a PaymentRecord fails here with ClassCastException.
        return ((PaymentRecord) obj).getRegion();
    }

    public ObserverStateProperty() {
        super(PaymentRecord.class, StringDecoder.decode(new byte[]{}, 117), StringDecoder2.decode(new byte[]{}, 241), 0);
    }

}
