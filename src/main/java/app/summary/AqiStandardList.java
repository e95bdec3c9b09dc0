package app.summary;

/**
 * 空气质量指数列表
 */
@SuppressWarnings("unused")
public final class AqiStandardList extends DaySelection<AqiStandard> {
    // The day's standard value: its average.
    public final AqiStandard getStandard() {
        // The standard is the average entry, not any other day selection.
        return getAvg();
    }
}
