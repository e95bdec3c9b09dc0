package app.video.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.common.util.ApplicationHolder;
import app.lifecycle.flow.TaggedValue;
import app.request.params.BaseParams;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.testutil.TestGraph;

/** The video-money repository: every request carries the app facts and a fresh time; a failed call yields nothing,
 * and a failed new-user red packet claim ends its flow with a failure value, not an exception. */
@RunWith(RobolectricTestRunner.class)
public class VideoMoneyRepositoryTest {

    // What the app's start sets up.
    @Before
    public void appGraph() {
        final Application app = RuntimeEnvironment.getApplication();
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
    }

    @Test
    public void requestsCarryTheAppFactsAndTheTime() {
        VideoMoneyRepository repository = new VideoMoneyRepository();
        // The time is taken before the call so that the stamp can be bounded on both sides.
        long before = System.currentTimeMillis();
        BaseParams params = repository.applyCommonParams(new BaseParams());
        assertEquals(AppFacts.INSTANCE.getAppId(), params.getAppId());
        // The field names differ from the facts: lsn carries the app name, prjId the device brand
        // and imei the device id.
        assertEquals(AppFacts.INSTANCE.getAppName(), params.getLsn());
        assertEquals(AppFacts.INSTANCE.getDeviceBrand(), params.getPrjId());
        assertEquals(AppFacts.INSTANCE.getDeviceId(), params.getImei());
        assertEquals(AppFacts.INSTANCE.getChannel(), params.getChannel());
        // The timestamp is sent as a string of epoch milliseconds.
        long stamp = Long.parseLong(params.getTimestamp());
        assertTrue(stamp >= before && stamp <= System.currentTimeMillis());
    }

    // The service's address is a hidden string (empty here), so the call fails: the repository answers null.
    @Test
    public void failedCallAnswersNull() throws Exception {
        VideoMoneyRepository repository = new VideoMoneyRepository();
        Object count = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.updateVideoCount(continuation));
        // A failed call gives null, and no exception reaches the caller.
        assertNull(count);
    }

    @Test
    public void failedClaimEmitsAFailure() throws Exception {
        VideoMoneyRepository repository = new VideoMoneyRepository();
        // The call returns a flow, and first() below collects only its first emission.
        Flow<?> flow = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getNewUserRedPacket("openid", "pkg", continuation));
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(flow, continuation));
        // The failure arrives as a TaggedValue marked failed, so collecting the flow does not
        // throw.
        assertTrue(((TaggedValue<?>) first).isFailed());
    }
}
