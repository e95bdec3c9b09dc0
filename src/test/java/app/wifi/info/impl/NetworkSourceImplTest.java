/*
 * Checks NetworkSourceImpl with no active connection. The companion's instance and default are the
 * same object. The suspending getNetworkInfo, run to completion with runBlocking, returns the
 * TITLE kind with signal level 0 and an empty IP address.
 */
package app.wifi.info.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;


import app.core.feature.intent.model.NetworkInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.testutil.TestGraph;

@RunWith(RobolectricTestRunner.class)
public class NetworkSourceImplTest {
    @Test
    public void withoutAConnectionTheNetworkInfoIsTheDisconnectedKind() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // The graph is installed before the companion hands out the instance.
        TestGraph.install(app);
        NetworkSourceImpl source = NetworkSourceImpl.Companion.getInstance();
        assertSame(source, NetworkSourceImpl.Companion.getDefault());
        // Java calls the suspend function through a lambda that passes on the continuation;
        // runBlocking waits for the result and returns it as Object, hence the cast.
        NetworkInfo info = (NetworkInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.getNetworkInfo(continuation));
        assertNotNull(info);
        assertEquals(NetworkInfo.Kind.TITLE, info.getKind());
        assertEquals(0, info.getSignalLevel());
        assertEquals("", info.getIpAddress());
    }
}
