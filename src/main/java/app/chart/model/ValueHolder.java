/*
 * Abstract base that pairs a generic raw value with a list of WeatherRecord items. Both fields are
 * public and can be set directly or through the final setters.
 */
package app.chart.model;

import java.util.List;

public abstract class ValueHolder<Raw> {
    public Raw value;

    public List<WeatherRecord> items;

    public ValueHolder() {
    }

    public ValueHolder(Raw value) {
        this.value = value;
    }

    public final void setValue(Raw value) {
        this.value = value;
    }

    public final void setItems(List<WeatherRecord> items) {
        this.items = items;
    }

    public final List<WeatherRecord> getItems() {
        return this.items;
    }
}
