package app.display.fontscale;

import app.strings.StringDecoder;


import app.pricing.model.PaymentRecord;

public final class ObserverStateProperty extends oOO0oOO.o0OooO0.o00oooo.oOO0Oo0o_2 {

    public static final oOO0oOO.oOOO0Oo.o0oo0OOO_2 instance = new ObserverStateProperty();

    @Override
    public Object get(Object obj) {
        return ((PaymentRecord) obj).getRegion();
    }

    public ObserverStateProperty() {
        super(PaymentRecord.class, StringDecoder.decode(new byte[]{}, 117), StringDecoder.decode(new byte[]{}, 241), 0);
    }

}
