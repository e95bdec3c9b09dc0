/*
 * Declares one callback taking a float, an int and a cache entry.
 */
package app.slider.listener;

import app.reward.countdown.CacheEntry;

public interface FloatStepListener {
    void onStep(float f, int gapInMinutes, CacheEntry entry);
}
