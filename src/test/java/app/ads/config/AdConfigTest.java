/*
 * Checks how the ad section of the remote config becomes an AdConfig. Each test feeds a JSON ad
 * section through the session's pages state, reloads the config holder and reads the parsed
 * counts, delays, timeouts and per-item skip counts. Together the assertions pin down the floors,
 * defaults and fallbacks that apply to zero, negative, non-numeric, fractional and missing values.
 */
package app.ads.config;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;
import app.net.model.ApiResponse;
import app.session.api.SessionStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad section ("b") of the remote config: its counts, delays and timeouts are parsed with floors and defaults. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {

    /**
     * Wraps the section as field "b" of a code-200 response, publishes it as the session store's
     * pages state and has ConfigHolder load the config again, so each call sees only this section
     * and nothing else of the config.
     */
    private static AdConfig load(String adSection) {
        ApiResponse<RemoteConfig> response = new Gson().fromJson("{\"code\":200,\"data\":{\"b\":" + adSection + "}}",
                new TypeToken<ApiResponse<RemoteConfig>>() { }.getType());
        SessionStore.pagesStateOf(SessionStore.Companion.getInstance()).setValue(response);
        return ConfigHolder.INSTANCE.loadConfig().getAdConfig();
    }

    @Test
    public void countsAndDelaysOfTheLoadedConfigAreReadWithAFloorOfOne() {
        AdConfig config = load("{\"w\":\"0\",\"b2\":\"7\",\"c1\":\"x\",\"k\":\"250\",\"e1\":\"5\",\"e\":\"45\"}");
        assertEquals(1, config.getLimit());         // "0" is raised to 1
        assertEquals(7, config.getMaxCount());
        assertEquals(50, config.getSlotCount());    // not a number: the default
        assertEquals(50, config.getRetryCount());   // missing: the default
        assertEquals(250L, config.getSplashMs());
        assertEquals(5, config.getRefreshLimit());
        assertEquals(45L, config.getDurationSeconds());
    }

    @Test
    public void missingOrMalformedValuesFallBackToTheirDefaults() {
        // A splash delay of -3 is raised to the floor of 1, a word given for the refresh limit
        // yields 3, and the fractional "4.5" is not taken as a whole number and yields 0; an empty
        // section gives a splash delay of 120.
        AdConfig config = load("{\"k\":\"-3\",\"e1\":\"many\",\"e\":\"4.5\"}");
        assertEquals(1L, config.getSplashMs());
        assertEquals(3, config.getRefreshLimit());
        assertEquals(0L, config.getDurationSeconds());
        assertEquals(120L, load("{}").getSplashMs());
    }

    @Test
    public void timeoutsFallBackToTheDurationAndThenToSixtySeconds() {
        AdConfig config = load("{\"s\":\"15\",\"u\":\"abc\",\"e\":\"45\"}");
        assertEquals(15L, config.getTimeout());
        assertEquals(45L, config.getWindow());      // not a number: the "e" value
        assertEquals(45L, config.getAltTimeout());  // missing: the "e" value
        assertEquals(60L, load("{\"e\":\"soon\"}").getTimeout());
    }

    @Test
    public void anItemsSkipCountIsItsNumericLabel() {
        AdConfig config = load("{\"n\":[{\"l1\":\"4\"},{\"l1\":\"skip\"}]}");
        assertEquals(4, config.getItems().get(0).getSkipCount());
        assertEquals(4, config.getItems().get(0).copy().getSkipCount());
        assertEquals(-1, config.getItems().get(1).getSkipCount());
    }
}
