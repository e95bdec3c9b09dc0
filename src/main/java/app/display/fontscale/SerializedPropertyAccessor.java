package app.display.fontscale;

import app.pricing.model.PaymentRecord;

/** Reads an entry's label: the key the ledger groups entries by within a period. */
public final class SerializedPropertyAccessor extends kotlin.jvm.internal.PropertyReference1Impl {

    public static final kotlin.reflect.KProperty1 INSTANCE = new SerializedPropertyAccessor();

    public SerializedPropertyAccessor() {
        // The name and signature describe PaymentRecord.getLabel; get below reads the label
        // directly.
        super(PaymentRecord.class, "label", "getLabel()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((PaymentRecord) obj).getLabel();
    }
}
