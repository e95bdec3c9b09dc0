/*
 * Decides whether the app was installed on the current calendar day, reading the install time from
 * the app store and caching the answer in a three-hour expiring value. isFirstRunToday checks the
 * cache first and only calls daysBetween on a miss. daysBetween screens out near-zero and future
 * times before calendarDaysBetween compares the day-of-year fields.
 */
package app.assets.browser;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.bootstrap2.AppManager;
import app.core.text.codec.StringDecoderRoot.StringDecoder;
import app.packageinfo.ExpiringValue;
import app.ui.util2.log.Logger2;

/**
 * Works out how many calendar days have passed since install and caches,
 * for three hours, whether the app was installed today.
 */
public final class UsageTracker {

    public static final ExpiringValue<Boolean> firstRunCache = new ExpiringValue<>(
        TimeUnit.HOURS.toMillis(3)
    );

    public static final UsageTracker INSTANCE = new UsageTracker();

    public final boolean isFirstRunToday() {
        boolean firstRun;
        // A null value means the cache is empty or expired, so the result is recomputed and
        // stored. A change of day may therefore show only after the cached value expires.
        if (firstRunCache.getValue() == null) {
            Object installTime = AppManager.Store.getInstance().getInstallTime();
            int daysSinceInstall = daysBetween(((Number) installTime).longValue(), System.currentTimeMillis());
            firstRun = daysSinceInstall < 1;
            firstRunCache.setValue(firstRun);
        } else {
            firstRun = firstRunCache.getValue();
        }
        return firstRun;
    }
    public final int daysBetween(long installTime, long currentTime) {
        // Times below 1000 ms, such as zero, count as zero days.
        if (installTime < 1000){
            return 0;
        }
        if (currentTime > installTime) {
            int k = calendarDaysBetween(installTime, currentTime);
            Logger2.log(StringDecoder.decode(new byte[]{}, 9) + k);
            return Math.max(k, 0);

        }
        return 0;
    }
    // Different years always count as 365 days.
    public final int calendarDaysBetween(long startMillis, long endMillis) {
        Calendar calStart = Calendar.getInstance();
        Calendar calEnd = Calendar.getInstance();

        calStart.setTimeInMillis(startMillis);
        calEnd.setTimeInMillis(endMillis);

        int startDayOfYear = calStart.get(Calendar.DAY_OF_YEAR);
        int endDayOfYear = calEnd.get(Calendar.DAY_OF_YEAR);


        if (calStart.get(Calendar.YEAR) != calEnd.get(Calendar.YEAR)) {
            return 365;
        } else {
            if (startDayOfYear != endDayOfYear) {
                // Within one year only the day numbers count, so 23:00 on day 10 to 01:00 on day
                // 12 gives 2.
                return Math.abs(endDayOfYear - startDayOfYear);
            } else {
                return 0;
            }

        }
    }

}
