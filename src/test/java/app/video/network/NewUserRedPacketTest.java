package app.video.network;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.common.util.ApplicationHolder;
import app.lifecycle.flow.TaggedValue;
import app.testutil.TestGraph;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The new user's red packet claim: a call that fails ends the flow with a failure value, not an exception. */
@RunWith(RobolectricTestRunner.class)
public class NewUserRedPacketTest {

    @Before
    public void appGraph() {
        final Application app = RuntimeEnvironment.getApplication();
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
    }

    // The service's address is a hidden string (empty here), so the call fails.
    @Test
    public void failedClaimEmitsAFailure() throws Exception {
        VideoMoneyRepository repository = new VideoMoneyRepository();
        Flow<?> flow = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getNewUserRedPacket("openid", "pkg", continuation));
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(flow, continuation));
        assertTrue(((TaggedValue<?>) first).isFailed());
    }
}
