/*
 * Sorts PaymentRecord items by timestamp from largest to smallest, the same order as
 * DescendingEntryComparator; loadEntries uses it on the current month's group.
 */
package app.display.fontscale;

import java.util.Comparator;

import app.pricing.model.PaymentRecord;
import kotlin.comparisons.ComparisonsKt;

public final class EntryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((PaymentRecord) b).getTimestamp(), ((PaymentRecord) a).getTimestamp());
    }
}
