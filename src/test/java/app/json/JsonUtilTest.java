/*
 * Parses JSON text into a GuideInv with json(), and compares string headers with haveSameHeader.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.guide.model.GuideInv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** app/json's JSON helper: a string parsed into a model, and the 11-character header comparison. */
@RunWith(RobolectricTestRunner.class)
public class JsonUtilTest {

    @Test
    public void aJsonStringParsesIntoItsModelAndMalformedTextGivesNull() {
        // The model maps the JSON keys newsGuideInv and videoGuideInv to getNews and getVideo.
        GuideInv guide = JsonUtilKtKt.json("{\"newsGuideInv\":\"30\",\"videoGuideInv\":\"45\"}", GuideInv.class);
        assertEquals("30", guide.getNews());
        assertEquals("45", guide.getVideo());
        // Truncated JSON returns null instead of throwing.
        assertNull(JsonUtilKtKt.json("{\"newsGuideInv\":", GuideInv.class));
    }

    @Test
    public void twoStringsShareAHeaderOnlyWhenBothHaveTwelveCharsAndTheFirstElevenMatch() {
        // Both strings have twelve characters, and their first eleven match; only the twelfth
        // differs, so they share a header.
        assertTrue(JsonUtilKtKt.haveSameHeader("20240101-abc", "20240101-abX"));
        // These strings differ at the eleventh character ('X' against 'k'), so they do not share a
        // header even though their last characters match.
        assertFalse(JsonUtilKtKt.haveSameHeader("abcdefghijXL", "abcdefghijkL"));
        // shorter than twelve characters, empty or missing: never the same header
        assertFalse(JsonUtilKtKt.haveSameHeader("abcdefghijk", "abcdefghijk"));
        assertFalse(JsonUtilKtKt.haveSameHeader(null, "abcdefghijkL"));
        assertFalse(JsonUtilKtKt.haveSameHeader("abcdefghijkL", null));
    }
}
