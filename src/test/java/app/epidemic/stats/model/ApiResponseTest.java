/*
 * Parses JSON replies with Gson into ApiResponse of List<String> and checks success and data
 * presence separately.
 */
package app.epidemic.stats.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A stats reply succeeds only with code 200, and has data only when the data field is present. */
@RunWith(RobolectricTestRunner.class)
public class ApiResponseTest {

    private static ApiResponse<List<String>> parse(String json) {
        // The anonymous TypeToken subclass keeps the full generic type, so Gson builds the data as
        // a list of strings.
        return new Gson().fromJson(json, new TypeToken<ApiResponse<List<String>>>() { }.getType());
    }

    @Test
    public void aReplyWithCode200AndDataSucceedsWithItsData() {
        ApiResponse<List<String>> reply = parse("{\"code\":200,\"data\":[\"a\",\"b\"],\"message\":\"ok\"}");
        assertTrue(reply.isSuccess());
        assertTrue(reply.hasData());
        assertEquals(List.of("a", "b"), reply.getData());
    }

    @Test
    public void anyOtherCodeFailsAndAMissingDataFieldMeansNoData() {
        // Data is present despite code 500, so hasData does not depend on the code.
        ApiResponse<List<String>> failed = parse("{\"code\":500,\"data\":[\"a\"]}");
        assertFalse(failed.isSuccess());
        assertTrue(failed.hasData());
        // Code 200 with no data field succeeds but has no data.
        ApiResponse<List<String>> empty = parse("{\"code\":200}");
        assertTrue(empty.isSuccess());
        assertFalse(empty.hasData());
    }
}
