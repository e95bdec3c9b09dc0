/*
 * Shared millisecond durations held as mutable static fields.
 */
package app.engine;

public final class TimeoutConfig {
    public static int pollIntervalMs = 100;
    public static int oneSecondMs = 1000;
    public static int twoMinutesMs = 120000;
    public static int oneMinuteMs = 60000;
}
