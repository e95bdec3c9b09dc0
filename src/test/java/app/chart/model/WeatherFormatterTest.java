/*
 * Checks the formatter's band indexes at the edges, one value on each side of a threshold, so a
 * shifted boundary fails a case.
 */
package app.chart.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The forecast chart's bands: wind speed to Beaufort force, AQI to its quality band (labels are hidden strings). */
@RunWith(RobolectricTestRunner.class)
public class WeatherFormatterTest {

    private final WeatherFormatter formatter = WeatherFormatter.INSTANCE;

    @Test
    public void windSpeedsFallIntoTheirBeaufortForceAtEachThreshold() {
        assertEquals(0, formatter.beaufortIndex(0.29f));
        // 0.29 and 0.3 sit on either side of the first threshold; 5.4 and 5.5 on either side of
        // the step from force 3 to 4.
        assertEquals(1, formatter.beaufortIndex(0.3f));
        assertEquals(3, formatter.beaufortIndex(5.4f));
        assertEquals(4, formatter.beaufortIndex(5.5f));
        assertEquals(7, formatter.beaufortIndex(17.1f));
        assertEquals(11, formatter.beaufortIndex(32.6f));
        // Force 12 starts at 32.7; 32.6 still gives 11.
        assertEquals(12, formatter.beaufortIndex(32.7f));
    }

    @Test
    public void aqiValuesFallIntoSixBands() {
        assertEquals(0, formatter.airQualityIndex(49));
        // Boundaries fall at 50, at 150 and at 300; 149 already gives band 2, so another boundary
        // lies between 50 and 149.
        assertEquals(1, formatter.airQualityIndex(50));
        assertEquals(2, formatter.airQualityIndex(149));
        assertEquals(3, formatter.airQualityIndex(150));
        assertEquals(4, formatter.airQualityIndex(299));
        assertEquals(5, formatter.airQualityIndex(300));
    }
}
