package app.ui.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The stores' JSON codec: a value written is read back; nothing is written as "", and what is missing or
 * unreadable reads as null instead of failing.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonUtilsTest {

    @Test
    public void valuesRoundTripAndMissingOrBrokenJsonReadsAsNull() {
        // The TypeToken keeps the element type, so the JSON reads back as a List<String>.
        Type listType = new TypeToken<List<String>>() { }.getType();
        String json = JsonUtils.INSTANCE.toJson(Arrays.asList("a", "b"));
        assertEquals(Arrays.asList("a", "b"), JsonUtils.INSTANCE.<List<String>>fromJson(json, listType));

        // A null value is written as an empty string, not as the JSON literal null.
        assertEquals("", JsonUtils.INSTANCE.toJson(null));
        assertNull(JsonUtils.INSTANCE.fromJson(null, listType));
        // A missing type reads as null instead of throwing.
        assertNull(JsonUtils.INSTANCE.fromJson(json, null));
        // A truncated array fails to parse, and that failure comes back as null.
        assertNull(JsonUtils.INSTANCE.fromJson("[\"a\",", listType));
    }
}
