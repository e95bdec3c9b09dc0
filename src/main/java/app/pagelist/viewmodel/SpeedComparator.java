/*
 * Casts both arguments to AppInfo and passes the second's getDownloadSpeed before the first's to
 * compareValues, so speeds 10 and 50 give a positive result.
 */
package app.pagelist.viewmodel;

import java.util.Comparator;

import app.pricing.model.AppInfo;

import kotlin.comparisons.ComparisonsKt;

// Orders items by download speed, highest first
public final class SpeedComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        long bSpeed = ((AppInfo)second).getDownloadSpeed();
        long aSpeed = ((AppInfo)first).getDownloadSpeed();
        return ComparisonsKt.compareValues(bSpeed, aSpeed);
    }
}
