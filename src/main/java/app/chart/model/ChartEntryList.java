/*
 * Holds the converted chart rows. The ValueHolder base, created with null, carries the source
 * WeatherData, and two lists hold the day and night series entries.
 */
package app.chart.model;

import java.util.List;

import app.weather.model.WeatherData;

public final class ChartEntryList extends ValueHolder<WeatherData> {
    public List<WeatherRecord> trueEntries;
    public List<WeatherRecord> falseEntries;

    public ChartEntryList() {
        super(null);
    }

    public void setTrueEntries(List<WeatherRecord> list) {
        trueEntries = list;
    }

    public void setFalseEntries(List<WeatherRecord> list) {
        falseEntries = list;
    }
}
