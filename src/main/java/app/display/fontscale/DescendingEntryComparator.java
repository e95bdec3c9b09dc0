package app.display.fontscale;

import java.util.Comparator;

import app.pricing.model.PaymentRecord;
import oOO0oOO.o00oOo.oOooo00o;

public final class DescendingEntryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return oOooo00o.oOo0(((PaymentRecord) b).getTimestamp(), ((PaymentRecord) a).getTimestamp());
    }
}
