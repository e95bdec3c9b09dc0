package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import app.common.util.ApplicationHolder;
import app.session.api.SessionStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.testutil.TestGraph;

// The display options and the event record are each loaded on their own and published on their own live data,
// not on the remote config's. No server answers here, so each fetch fails and that failure is what is published.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLineLogger.class, instrumentedPackages = "app.logging")
public class SessionStoreFlowsTest {

    private static Object await(Function1<Continuation<Object>, Object> call) throws Exception {
        final Object[] result = {null};
        final boolean[] done = {false};
        Object r = call.invoke(new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object value) { result[0] = value; done[0] = true; }
        });
        if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return r;
        }
        for (int i = 0; i < 1000 && !done[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done[0]);
        kotlin.ResultKt.throwOnFailure(result[0]);
        return result[0];
    }

    @Test
    public void optionsAndEventsArePublishedEachOnItsOwnLiveData() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        SessionStore store = new SessionStore();

        assertEquals(Boolean.TRUE, await(c -> store.loadSessionData(true, c)));
        assertFalse(store.getLoadingFlow().getValue().isSuccessful());
        assertNull(store.getSessionFlow().getValue());
        assertNull(store.getPagesFlow().getValue());

        assertEquals(Boolean.TRUE, await(c -> store.loadUserData(true, c)));
        assertFalse(store.getSessionFlow().getValue().isSuccessful());
        assertNull(store.getPagesFlow().getValue());

        // a second failure is not published over the first
        Object firstOptions = store.getLoadingFlow().getValue();
        await(c -> store.loadSessionData(true, c));
        assertSame(firstOptions, store.getLoadingFlow().getValue());
    }
}
