/*
 * Declares an abstract base whose attach method takes an item and does nothing.
 */
package app.slider.listener;

import app.bootstrap2.WeightedPicker;

public abstract class ActionHost {
    public final void attach(WeightedPicker.WeightedItem<kotlin.ranges.IntRange> itemData) {
    }
}
