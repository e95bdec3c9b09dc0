package app.summary;

/**
 * 风速列表
 */
@SuppressWarnings("unused")
public final class SpeedValues extends DaySelection<Float> {
}
