/*
 * Turns raw weather values into display text: wind speed into a Beaufort-band description, an air
 * quality index into a band label, a wind direction in degrees into a sector label, and a Calendar
 * into a relative or weekday name. Each numeric mapper first reduces its input to an index and
 * then looks that index up in a static table, so each table must hold at least as many entries as
 * its mapper can return. All fields are static and final, and no method keeps state between calls.
 */
package app.chart.model;

import java.util.Calendar;
import java.util.List;
import app.core.util.strings.codec.StringDecoder;
import app.core.util.strings.codec.StringDecoder2;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class WeatherFormatter {

    /**
     * Shared instance; the methods read only the static tables, so any instance behaves the same.
     */
    public static final WeatherFormatter INSTANCE = new WeatherFormatter();

    public static final List<String> compassLabels = CollectionsKt.listOf(new String[]{});

    public static final List<String> dayLabels = CollectionsKt.listOf(new String[]{});

    public static final List<String> extraLabels = CollectionsKt.listOf(new String[]{});

    public static final String[] airQualityLabels = {};

    // Degree ranges of the compass sectors, matched against beaufortLabels by index.
    public static final List<ClosedFloatingPointRange<Float>> beaufortRanges = CollectionsKt.listOf(
            RangesKt.rangeTo(0f, 15f),
            RangesKt.rangeTo(15f, 75f),
            RangesKt.rangeTo(75f, 105f),
            RangesKt.rangeTo(105f, 165f),
            RangesKt.rangeTo(165f, 195f),
            RangesKt.rangeTo(195f, 255f),
            RangesKt.rangeTo(255f, 285f),
            RangesKt.rangeTo(285f, 345f),
            RangesKt.rangeTo(345f, 360f));

    public static final List<String> beaufortLabels = CollectionsKt.listOf(new String[]{});

    public static final String[] windDescriptions = {};

    public String formatDate(Calendar calendar) {
        // Passing false skips the relative labels, so the result depends only on the day of the
        // week.
        return formatDayName(calendar, false);
    }

    public String describeWind(float speed) {
        // beaufortIndex returns 0 to 12, so windDescriptions needs 13 entries for every speed to
        // resolve.
        return windDescriptions[beaufortIndex(speed)];
    }

    public String findBeaufortLabel(float degree) {
        int low = 0;
        // The search relies on beaufortRanges being sorted by start and covering 0 to 360 without
        // gaps.
        int high = CollectionsKt.getLastIndex(beaufortRanges);

        // Binary search for the range that contains the given degree.
        while (low <= high) {
            // The unsigned shift halves the sum without it overflowing into a negative index.
            int mid = (low + high) >>> 1;
            ClosedFloatingPointRange<Float> range = beaufortRanges.get(mid);

            // Neighbouring ranges share endpoints and contains is inclusive, so a boundary degree
            // goes to whichever range the search probes first: 15 first probes index 4 (165..195),
            // moves high to 3, then matches index 1 (15..75).
            if (range.contains(degree)) {
                return beaufortLabels.get(mid) + StringDecoder2.decode(new byte[]{}, 66);
            } else if (degree < range.getStart()) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // Reached for degrees outside 0..360 and for NaN, which no range contains and which never
        // compares below a start.
        return StringDecoder.decode(new byte[]{}, 131);
    }

    public String airQualityLabel(int aqi) {
        // airQualityIndex yields 0 to 5, so airQualityLabels needs six entries.
        return airQualityLabels[airQualityIndex(aqi)];
    }

    public String formatDayName(Calendar calendar, boolean isFuture) {
        Calendar today = Calendar.getInstance();
        int currentDay = today.get(Calendar.DAY_OF_YEAR);
        int targetDay = calendar.get(Calendar.DAY_OF_YEAR);
        if (isFuture) {
            // Only the day-of-year fields are subtracted, so the year plays no part in diff; a
            // diff from -1 to 2 picks a relative label, and any other value falls through to the
            // weekday name.
            int diff = targetDay - currentDay;
            if (diff == -1) return StringDecoder.decode(new byte[]{}, 143);
            if (diff == 0) return StringDecoder.decode(new byte[]{}, 193);
            if (diff == 1) return StringDecoder.decode(new byte[]{}, 168);
            if (diff == 2) return StringDecoder.decode(new byte[]{}, 9);
        }
        String day;
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:    day = StringDecoder.decode(new byte[]{}, 16);
                break;
            case Calendar.MONDAY:    day = StringDecoder2.decode(new byte[]{}, 217);
                break;
            case Calendar.TUESDAY:   day = StringDecoder2.decode(new byte[]{}, 89);
                break;
            case Calendar.WEDNESDAY: day = StringDecoder.decode(new byte[]{}, 215);
                break;
            case Calendar.THURSDAY:  day = StringDecoder.decode(new byte[]{}, 141);
                break;
            case Calendar.FRIDAY:    day = StringDecoder2.decode(new byte[]{}, 74);
                break;
            case Calendar.SATURDAY:  day = StringDecoder.decode(new byte[]{}, 83);
                break;
            // Only reached if DAY_OF_WEEK lies outside SUNDAY..SATURDAY.
            default:                 day = StringDecoder.decode(new byte[]{}, 57);
                break;
        }
        return day;
    }

    // Air quality index bands.
    public int airQualityIndex(int aqi) {
        // Each band's upper bound is exclusive: 50 gives 1, 120 gives 2, 300 and above give 5, and
        // negatives give 0.
        return aqi < 50 ? 0 :
                aqi < 100 ? 1 :
                        aqi < 150 ? 2 :
                                aqi < 200 ? 3 :
                                        aqi < 300 ? 4 : 5;
    }

    // Beaufort scale thresholds in m/s.
    public int beaufortIndex(float windSpeed) {
        // Upper bounds are exclusive: 9.0 passes 8.0 and stops below 10.8, giving 5; NaN fails
        // every comparison and lands on 12.
        return windSpeed < 0.3F ? 0 :
                windSpeed < 1.6F ? 1 :
                        windSpeed < 3.4F ? 2 :
                                windSpeed < 5.5F ? 3 :
                                        windSpeed < 8.0F ? 4 :
                                                windSpeed < 10.8F ? 5 :
                                                        windSpeed < 13.9F ? 6 :
                                                                windSpeed < 17.2F ? 7 :
                                                                        windSpeed < 20.8F ? 8 :
                                                                                windSpeed < 24.5F ? 9 :
                                                                                        windSpeed < 28.5F ? 10 :
                                                                                                windSpeed < 32.7F ? 11 : 12;
    }
}
