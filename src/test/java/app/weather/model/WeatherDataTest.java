/*
 * Checks the weather place model in two ways. Two places are equal, with equal hash codes, when
 * name and area code match, even if their longitudes differ. describe() uses the district if set,
 * else the name, else the alias.
 */
package app.weather.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Weather: the places the forecast is asked for. */
@RunWith(RobolectricTestRunner.class)
public class WeatherDataTest {

    @Test
    public void placesAreTheSameByNameAndAreaCode() {
        // Parsed from JSON with short keys. Its longitude differs from b's, which shows that
        // equality ignores longitude while the parsed value is still kept.
        Location2 a = new Gson().fromJson("{\"n\":\"Haidian\",\"ac\":\"110108\",\"lng\":\"116.3\"}", Location2.class);
        Location2 b = new Location2();
        b.setName("Haidian");
        b.setAdcode("110108");
        b.setLongitude("0");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals("116.3", a.getLongitude());
        // Changing only the area code is enough to break equality.
        b.setAdcode("110105");
        assertNotEquals(a, b);
    }

    @Test
    public void descriptionPrefersDistrictThenNameThenAlias() {
        // Each field set here outranks the ones set before it: alias alone, then name over alias,
        // then district over both.
        Location2 place = new Location2();
        place.alias = "home";
        assertEquals("home", place.describe());
        place.setName("Zhongguancun");
        assertEquals("Zhongguancun", place.describe());
        place.setDistrict("Haidian");
        assertEquals("Haidian", place.describe());
    }
}
