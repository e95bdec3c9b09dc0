package app.playback.speed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;

/**
 * The tiers a presenter draws its step from: one range per tier, picked by the current value.
 * The tree holds no tier table, so the list starts empty and the presenter falls back to its
 * single-step default.
 */
public final class TierPolicy implements TickProvider {

    /**
     * This list is public and mutable. Ranges added here are what getLabels returns, in the same
     * list.
     */
    public final List<IntRange> labels = new ArrayList<>();

    @Override
    public int indexOfValue(float value) {
        return 0;
    }

    @Override
    public List<IntRange> getLabels() {
        return labels;
    }

    @Override
    public int nearestIndex(float value) {
        return 1;
    }
}
