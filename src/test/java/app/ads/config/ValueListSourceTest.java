/*
 * Checks ValueListSource against params published through the session store. The listed flag names
 * become its keys in lower case, getValue reads a key's param, and isAvailable holds only when the
 * list is non-empty and every key has a value.
 */
package app.ads.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.Collections;

import app.dictionary.lookup.RemoteConfig;
import app.net.model.ApiResponse;
import app.session.api.SessionStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Whether ads can be requested (the consent check): the remote config lists the flag names (under a hidden key,
 * "" under the stand-in), and every named flag must have a value in the config's params.
 */
@RunWith(RobolectricTestRunner.class)
public class ValueListSourceTest {

    /**
     * Wraps the JSON as the params of a code-200 response and sets it as the session's pages
     * state; each ValueListSource built after this call sees these params.
     */
    private static void params(String json) {
        ApiResponse<RemoteConfig> response = new Gson().fromJson("{\"code\":200,\"data\":{\"params\":" + json + "}}",
                new TypeToken<ApiResponse<RemoteConfig>>() { }.getType());
        SessionStore.pagesStateOf(SessionStore.Companion.getInstance()).setValue(response);
    }

    @Test
    public void adsCanBeRequestedWhenEveryListedFlagIsSet() {
        params("{\"\":\"[\\\"Consent\\\",\\\"ADS\\\"]\",\"consent\":\"1\",\"ads\":\"0\"}");
        ValueListSource source = new ValueListSource();
        assertEquals(Arrays.asList("consent", "ads"), source.getKeys());
        // A value of "0" still counts as set, since availability asks only whether a value is
        // present.
        assertEquals("0", source.getValue("ads"));
        assertTrue(source.isAvailable());
    }

    @Test
    public void aFlagWithoutValueOrNoListedFlagsBlocksTheRequest() {
        params("{\"\":\"[\\\"consent\\\",\\\"ads\\\"]\",\"consent\":\"1\"}");
        assertFalse(new ValueListSource().isAvailable());

        // With no flag list at all the keys are empty, and the answer is no rather than a vacuous
        // yes.
        params("{\"consent\":\"1\"}");
        ValueListSource unlisted = new ValueListSource();
        assertEquals(Collections.emptyList(), unlisted.getKeys());
        assertFalse(unlisted.isAvailable());
    }
}
