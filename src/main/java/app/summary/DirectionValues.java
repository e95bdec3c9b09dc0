package app.summary;

/**
 * 朝向
 */
@SuppressWarnings("unused")
public final class DirectionValues extends DaySelection<Float> {
}
