/*
 * Feeds PageRepository.collectPages a call that either parses a fixed JSON answer or throws. The
 * resulting flow is collected into a list with runBlocking, and the test checks what is emitted
 * for each kind of answer.
 */
package app.data.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.epidemic.stats.model.ApiResponse;
import app.lifecycle.flow.TaggedValue;
import app.testutil.TestGraph;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The news/stats repository wraps each API call in a flow: a successful answer with data is emitted as a value,
 * an error answer or an empty one emits nothing, and a failed call emits a failed value instead of throwing.
 */
@RunWith(RobolectricTestRunner.class)
public class PageFlowTest {

    /**
     * The lambda is the call the flow runs: throwing from it takes the failure path, and otherwise
     * Gson builds the answer from the JSON.
     */
    @SuppressWarnings("unchecked")
    private static List<TaggedValue<Object>> collect(String json, RuntimeException failure) throws Exception {
        Flow<TaggedValue<Object>> flow = PageRepository.instance.collectPages(c -> {
            if (failure != null) {
                throw failure;
            }
            return new Gson().fromJson(json, ApiResponse.class);
        });
        // runBlocking with an empty context drives the flow on the current thread until it
        // completes, and toList gathers every emitted value in order.
        return (List<TaggedValue<Object>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList(flow, new ArrayList<>(), c));
    }

    @Test
    public void emitsTheDataOfASuccessfulAnswerOnly() throws Exception {
        List<TaggedValue<Object>> values = collect("{\"code\":200,\"data\":\"news\"}", null);
        assertEquals(1, values.size());
        // A successful answer arrives as a DefaultValue whose value is the data field.
        assertTrue(values.get(0) instanceof TaggedValue.DefaultValue);
        assertEquals("news", values.get(0).getValue());

        // A 500 code and a 200 answer without a data field both leave the flow empty.
        assertTrue(collect("{\"code\":500,\"data\":\"news\"}", null).isEmpty());
        assertTrue(collect("{\"code\":200}", null).isEmpty());
    }

    @Test
    public void aFailedCallBecomesAFailedValue() throws Exception {
        // The test graph is installed before the failing call; the success cases run without it.
        TestGraph.install(RuntimeEnvironment.getApplication());
        List<TaggedValue<Object>> values = collect(null, new IllegalStateException("offline"));
        assertEquals(1, values.size());
        // The exception does not escape collection: it becomes a single value marked failed.
        assertTrue(values.get(0).isFailed());
    }
}
