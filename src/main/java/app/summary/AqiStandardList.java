package app.summary;

/**
 * 空气质量指数列表
 */
@SuppressWarnings("unused")
public final class AqiStandardList extends DaySelection<AqiStandard> {
}
