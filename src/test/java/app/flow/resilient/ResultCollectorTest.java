package app.flow.resilient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.geo.model.Response;
import app.lifecycle.flow.TaggedValue;
import app.testutil.TestGraph;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A request run as a resilient flow (as ResilientFlow.wrapWithCatch joins them: flow(ResultCollector) caught by
 * ErrorHandler): a successful response's data is emitted, a failed response emits nothing, a thrown error one failed value.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultCollectorTest {

    private static Response<String> response(String json) {
        // The TypeToken keeps the generic String type, so "data" is read as a String.
        return new Gson().fromJson(json, new TypeToken<Response<String>>() { }.getType());
    }

    @SuppressWarnings("unchecked")
    private static List<TaggedValue<String>> collect(Function1<Object, Object> request) throws Exception {
        Flow<Object> flow = FlowKt.flow(new ResultCollector(request, null));
        // "catch" is a reserved word in Java, so the Kotlin flow operator of that name is called
        // through reflection.
        Flow<Object> caught = (Flow<Object>) FlowKt.class.getMethod("catch", Flow.class, Function3.class)
                .invoke(null, flow, new ErrorHandler(null));
        // runBlocking collects the whole flow into a list on the test thread before returning.
        return (List<TaggedValue<String>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(caught, new ArrayList<>(), continuation));
    }

    @Test
    public void aSuccessfulResponsesDataIsEmitted() throws Exception {
        List<TaggedValue<String>> values = collect(c -> response("{\"code\":200,\"data\":\"here\"}"));
        assertEquals(1, values.size());
        assertEquals("here", values.get(0).getValue());
        // A successful value reports isEmpty() as true, as asserted.
        assertTrue(values.get(0).isEmpty());
    }

    // a response that failed or carries no data emits nothing; an error thrown by the request becomes one failed value
    @Test
    public void failuresEmitNothingOrOneFailedValue() throws Exception {
        TestGraph.install(RuntimeEnvironment.getApplication());
        // Code 500 emits nothing even though data is present: the code decides, not the data.
        assertEquals(0, collect(c -> response("{\"code\":500,\"data\":\"here\"}")).size());
        // Code 200 with no data also emits nothing.
        assertEquals(0, collect(c -> response("{\"code\":200}")).size());

        List<TaggedValue<String>> values = collect(c -> { throw new IllegalStateException("offline"); });
        assertEquals(1, values.size());
        assertTrue(values.get(0).isFailed());
        assertNull(values.get(0).getValue());
    }
}
