/*
 * Checks that Gson writes a default WeatherRecord as a JSON object without failing.
 */
package app.chart.model;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class WeatherRecordTest {
    @Test
    public void aRecordIsWrittenAsJson() {
        assertTrue(new Gson().toJson(new WeatherRecord()).startsWith("{"));
    }
}
