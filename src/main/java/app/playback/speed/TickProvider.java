/*
 * Declares lookups from a float value to an index, plus a list of integer ranges.
 */
package app.playback.speed;

import java.util.List;

public interface TickProvider {
    int indexOfValue(float value);

    List<kotlin.ranges.IntRange> getLabels();

    int nearestIndex(float value);
}
