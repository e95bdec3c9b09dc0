package app.weather.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.net.api.DailyApi;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Weather: the daily forecast as the daily API's answer type reads it, and the places it is asked for. */
@RunWith(RobolectricTestRunner.class)
public class WeatherDataTest {

    @Test
    public void dailyAnswerReadsIntoTheForecast() throws Exception {
        Type answer = ((ParameterizedType) DailyApi.class.getMethod("fetchDaily", String.class, String.class)
                .getGenericReturnType()).getActualTypeArguments()[0];
        String json = "{\"status\":\"ok\",\"result\":{\"primary\":\"0\",\"daily\":{\"status\":\"ok\","
                + "\"temperature\":[{\"date\":\"2026-12-12\",\"min\":-1.5,\"avg\":3.0,\"max\":7.25}],"
                + "\"skycon\":[{\"date\":\"2026-12-12\",\"value\":\"CLEAR_DAY\"}],"
                + "\"skycon_08h_20h\":[{\"date\":\"2026-12-12\",\"value\":\"CLOUDY\"}]}}}";

        ApiResult<WeatherData> result = new Gson().fromJson(json, answer);

        assertEquals("ok", result.getStatus());
        WeatherData daily = result.getData().getDaily();
        assertEquals("ok", daily.getStatus());
        assertEquals(Float.valueOf(-1.5f), daily.getTemperature().get(0).getMin());
        assertEquals(Float.valueOf(7.25f), daily.getTemperature().get(0).getMax());
        assertEquals("2026-12-12", daily.getSkycon().get(0).getDate());
        assertEquals("CLEAR_DAY", daily.getSkycon().get(0).getValue());
        assertEquals("CLOUDY", daily.getSkycon08h20h().get(0).getValue());
    }

    @Test
    public void placesAreTheSameByNameAndAreaCode() {
        Location2 a = new Gson().fromJson("{\"n\":\"Haidian\",\"ac\":\"110108\",\"lng\":\"116.3\"}", Location2.class);
        Location2 b = new Location2();
        b.setName("Haidian");
        b.setAdcode("110108");
        b.setLongitude("0");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals("116.3", a.getLongitude());
        b.setAdcode("110105");
        assertNotEquals(a, b);
    }

    @Test
    public void descriptionPrefersDistrictThenNameThenAlias() {
        Location2 place = new Location2();
        place.alias = "home";
        assertEquals("home", place.describe());
        place.setName("Zhongguancun");
        assertEquals("Zhongguancun", place.describe());
        place.setDistrict("Haidian");
        assertEquals("Haidian", place.describe());
    }
}
