/*
 * Parses one fixed daily weather answer with Gson into the weather model and reads each section
 * back. It checks the description of five life-index entries, the sunrise and sunset times, the
 * chn air-quality average and the average wind direction.
 */
package app.summary;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import app.weather.model.WeatherData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The day's summary as the weather service sends it: life-index advice, sun times, air quality and wind. */
@RunWith(RobolectricTestRunner.class)
public class LifeIndexTest {

    /**
     * Snake-case keys such as life_index and air_quality sit beside camelCase ones such as
     * coldRisk and carWashing. The model's field or serialized names must match each exact
     * spelling, or those fields stay null and the getters below fail.
     */
    private static final String DAILY = "{\"status\":\"ok\","
            + "\"life_index\":{"
            + "\"ultraviolet\":[{\"date\":\"2024-05-01\",\"index\":\"3\",\"desc\":\"uv-moderate\"}],"
            + "\"comfort\":[{\"date\":\"2024-05-01\",\"index\":\"4\",\"desc\":\"comfortable\"}],"
            + "\"coldRisk\":[{\"date\":\"2024-05-01\",\"index\":\"1\",\"desc\":\"cold-low\"}],"
            + "\"dressing\":[{\"date\":\"2024-05-01\",\"index\":\"5\",\"desc\":\"light-coat\"}],"
            + "\"carWashing\":[{\"date\":\"2024-05-01\",\"index\":\"2\",\"desc\":\"wash-ok\"}]},"
            + "\"astro\":[{\"date\":\"2024-05-01\",\"sunrise\":{\"time\":\"05:12\"},\"sunset\":{\"time\":\"19:01\"}}],"
            + "\"air_quality\":{\"aqi\":[{\"date\":\"2024-05-01\",\"avg\":{\"chn\":57.6,\"usa\":80}}]},"
            + "\"wind\":[{\"date\":\"2024-05-01\",\"avg\":{\"speed\":12.5,\"direction\":270}}]}";

    @Test
    public void theAdviceOfEachLifeIndexIsReadWithTheDay() {
        WeatherData data = new Gson().fromJson(DAILY, WeatherData.class);
        LifeIndex life = data.getLifeIndex();
        // The JSON key is desc but the getter is getDescription, so the value arrives only if the
        // model maps desc onto that field.
        assertEquals("uv-moderate", life.getUltraviolet().get(0).getDescription());
        assertEquals("comfortable", life.getComfort().get(0).getDescription());
        assertEquals("cold-low", life.getColdRisk().get(0).getDescription());
        assertEquals("light-coat", life.getDressing().get(0).getDescription());
        assertEquals("wash-ok", life.getCarWashing().get(0).getDescription());

        assertEquals("05:12", data.getAstro().get(0).getSunrise().getTime());
        assertEquals("19:01", data.getAstro().get(0).getSunset().getTime());
        // The 0.001 delta allows for the float that 57.6 is read into. The usa value and the wind
        // speed are parsed but not checked.
        assertEquals(57.6f, data.getAirQuality().getAqi().get(0).getAvg().getChn(), 0.001f);
        assertEquals(270f, data.getWind().get(0).getAvg().getDirection(), 0.001f);
    }
}
