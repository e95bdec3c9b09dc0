package app.dictionary.lookup;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What a failed remote-config fetch reports: the HTTP status, or the API's own code, as the one value of the
 * error map (the keys and the other categories' texts are hidden strings, "" here).
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorMapperTest {

    @Test
    public void aFailedFetchReportsItsHttpStatusOrTheApiCode() {
        // The HTTP status becomes the map's single value, as text.
        Map<String, String> http = ErrorMapper.toErrorMap(
                new HttpException(Response.error(503, ResponseBody.create(null, ""))));
        assertEquals(1, http.size());
        assertEquals("503", http.values().iterator().next());

        // For an API failure, the API's own code is reported instead.
        ApiException api = new ApiException();
        api.code = 42;
        assertEquals("42", ErrorMapper.toErrorMap(api).values().iterator().next());

        assertEquals("", ErrorMapper.toErrorMap(new IOException("x")).values().iterator().next());
        // fromMessage puts the message itself in the map as the value.
        assertEquals("boom", ErrorMapper.fromMessage("boom").values().iterator().next());
    }
}
