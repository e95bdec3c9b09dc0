package app.summary;

/**
 * 风况列表
 */
@SuppressWarnings("unused")
public final class WindInfoList extends DaySelection<WindInfo> {
}
