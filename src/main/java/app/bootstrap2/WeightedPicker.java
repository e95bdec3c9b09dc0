/*
 * Items and weights sit in two parallel lists in the order they were added, and a running total is
 * kept beside them. A pick rolls a number below that total, then walks the list subtracting
 * weights until the roll goes negative. pickValue unwraps the chosen item's value.
 */
package app.bootstrap2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

// Picks one of the added items at random, each with a chance in proportion to its weight.
public final class WeightedPicker<T> {
    public final List<WeightedItem<T>> items = new ArrayList<>();

    public final List<Integer> weights = new ArrayList<>();

    public int totalWeight;

    public final Random random = new Random();

    public final void add(WeightedItem<T> item, int weight) {
        // A zero or negative weight is dropped along with its item, so such an item can never be
        // chosen and the total only grows.
        if (weight <= 0) {
            return;
        }
        items.add(item);
        weights.add(weight);
        totalWeight += weight;
    }

    // The chosen item, or null when nothing was added.
    public final WeightedItem<T> pickItem() {
        if (totalWeight <= 0) {
            return null;
        }
        // With weights 3 and 1 the total is 4, so rolls 0 to 2 pick the first item and roll 3
        // picks the second.
        int roll = random.nextInt(totalWeight);
        for (int i = 0; i < items.size(); i++) {
            roll -= weights.get(i);
            if (roll < 0) {
                return items.get(i);
            }
        }
        return items.get(items.size() - 1);
    }

    public final T pickValue() {
        WeightedItem<T> item = pickItem();
        return item != null ? item.getValue() : null;
    }

    public static final class WeightedItem<T> {
        public final T value;

        public WeightedItem(T value) {
            this.value = value;
        }

        public final T getValue() {
            return value;
        }
    }
}
