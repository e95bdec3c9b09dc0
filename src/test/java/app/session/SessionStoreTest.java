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
import app.dictionary.lookup.RemoteConfig;
import app.net.model.ApiResponse;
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

// The session store publishes the remote config it loads, but a failed fetch never replaces a config already
// published. No config server answers here, so fetches fail.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLineLogger.class, instrumentedPackages = "app.logging")
public class SessionStoreTest {

    // Runs a suspend call from the main thread, letting its hops to the main dispatcher run.
    private static Object await(Function1<Continuation<Object>, Object> call) throws Exception {
        // One-element arrays give the anonymous continuation a result and a flag it can write.
        final Object[] result = {null};
        final boolean[] done = {false};
        Object r = call.invoke(new Continuation<Object>() {
            // An empty context adds no dispatcher, so the resume runs wherever the call resumes.
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object value) { result[0] = value; done[0] = true; }
        });
        // A call that finishes without suspending returns its value directly and never calls
        // resumeWith.
        if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return r;
        }
        // Up to 1000 rounds of 10 ms, about 10 seconds. Each round runs the main dispatcher's
        // queued work and gives background work time.
        for (int i = 0; i < 1000 && !done[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done[0]);
        // resumeWith receives a Kotlin Result. A failure is rethrown here, and a success is
        // returned as its value.
        kotlin.ResultKt.throwOnFailure(result[0]);
        return result[0];
    }

    @Test
    public void aFailedFetchIsPublishedOnlyWhenNoConfigIsThere() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        // A new store for each test, so nothing published by another test is seen.
        SessionStore store = new SessionStore();

        // nothing published yet: the failed fetch is published
        assertEquals(Boolean.TRUE, await(c -> store.loadPageData(true, c)));
        assertFalse(store.getPagesResponse().isSuccessful());

        // a config published before (the cache, whose database name is a hidden string, cannot open here)
        ApiResponse<RemoteConfig> earlier = new ApiResponse<>(ApiResponse.CODE_SUCCESS, "ok", new RemoteConfig());
        // Published directly, without a fetch.
        store.pagesState.setValue(earlier);

        // a forced refresh that fails keeps the published config
        await(c -> store.loadPageData(true, c));
        assertSame(earlier, store.getPagesResponse());
    }

    // The display options and the event record are each loaded on their own and published on their own live data,
    // not on the remote config's; each fetch fails here, and that failure is what is published.
    @Test
    public void optionsAndEventsArePublishedEachOnItsOwnLiveData() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        SessionStore store = new SessionStore();

        // Session data goes to the loading flow alone; the session and pages flows stay empty.
        assertEquals(Boolean.TRUE, await(c -> store.loadSessionData(true, c)));
        assertFalse(store.getLoadingFlow().getValue().isSuccessful());
        assertNull(store.getSessionFlow().getValue());
        assertNull(store.getPagesFlow().getValue());

        // User data goes to the session flow, and the pages flow is still empty.
        assertEquals(Boolean.TRUE, await(c -> store.loadUserData(true, c)));
        assertFalse(store.getSessionFlow().getValue().isSuccessful());
        assertNull(store.getPagesFlow().getValue());

        // a second failure is not published over the first
        Object firstOptions = store.getLoadingFlow().getValue();
        await(c -> store.loadSessionData(true, c));
        // The same object, so the second failure was not published.
        assertSame(firstOptions, store.getLoadingFlow().getValue());
    }
}
