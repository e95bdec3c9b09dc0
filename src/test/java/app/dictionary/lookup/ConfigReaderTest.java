/*
 * Loads JSON into the session store and reads it back through ConfigReader and ConfigHolder. load
 * parses the text with Gson into ApiResponse<RemoteConfig> and sets it as the store's pages state,
 * so each call replaces what an earlier call set. Params arrive as strings, and the typed getters
 * convert them or return the given default when a key is missing or does not parse.
 */
package app.dictionary.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;

import app.net.model.ApiResponse;
import app.session.api.SessionStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Remote config: the params of the loaded config are read as typed values, falling back to defaults. */
@RunWith(RobolectricTestRunner.class)
public class ConfigReaderTest {

    private static void load(String json) {
        // The anonymous TypeToken subclass keeps the generic argument, so Gson builds a
        // RemoteConfig inside the response rather than a plain map.
        ApiResponse<RemoteConfig> response = new Gson().fromJson(json, new TypeToken<ApiResponse<RemoteConfig>>() { }.getType());
        SessionStore.pagesStateOf(SessionStore.Companion.getInstance()).setValue(response);
    }

    @Test
    public void paramsOfTheLoadedConfigAreReadAsTypedValues() {
        // "t" exceeds the int range (9000000000 against 2147483647), so it tests getLong, and
        // "list" is a JSON array encoded inside a string value.
        load("{\"code\":200,\"data\":{\"params\":{\"n\":\"42\",\"t\":\"9000000000\",\"off\":\"0\",\"bad\":\"x1\","
                + "\"list\":\"[\\\"a\\\",\\\"b\\\"]\"}}}");
        ConfigReader reader = ConfigReader.INSTANCE;

        assertTrue(ConfigHolder.INSTANCE.loadConfig().hasAnyConfig());
        assertEquals(42, reader.getInt("n", 7));
        assertEquals(9000000000L, reader.getLong("t", 1L));
        // "0" reads as false, overriding the default of true.
        assertFalse(reader.getBoolean("off", true));
        assertEquals(Arrays.asList("a", "b"), reader.getList("list"));
        assertEquals("42", ConfigHolder.INSTANCE.getParam("n"));
    }

    @Test
    public void missingOrMalformedValuesFallBackToTheDefaults() {
        ConfigReader reader = ConfigReader.INSTANCE;
        load("{\"code\":200,\"data\":{\"params\":{\"bad\":\"x1\"}}}");
        // "x1" does not parse as a number, so the default 7 comes back and no exception is thrown.
        assertEquals(7, reader.getInt("bad", 7));
        assertEquals(5L, reader.getLong("missing", 5L));
        assertTrue(reader.getBoolean("missing", true));
        assertNull(reader.getList("missing"));

        // With data but no params there is no config at all, so every getter falls back.
        load("{\"code\":200,\"data\":{}}");
        assertFalse(ConfigHolder.INSTANCE.loadConfig().hasAnyConfig());
        assertEquals("", reader.getString("bad"));
        assertEquals(3, reader.getInt("bad", 3));
    }
}
