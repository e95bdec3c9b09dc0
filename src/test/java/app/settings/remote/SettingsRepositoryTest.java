/*
 * Fetches profiles through SettingsRepository inside runBlocking while no config server is
 * reachable. The failure must come back as an ApiResponse with the error code and no data, not as
 * a thrown exception. MMKV, ApplicationHolder and the test graph are set up first, so the
 * repository's dependencies exist.
 */
package app.settings.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import app.common.util.ApplicationHolder;
import app.dictionary.lookup.RemoteConfig;
import app.net.model.ApiResponse;
import app.shadows.ShadowAppLogger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.testutil.TestGraph;

// The request is reported through the app logger: see ShadowAppLogger. No config server answers here.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class SettingsRepositoryTest {

    @Test
    public void aFetchThatCannotReachTheServerAnswersWithAnErrorResponse() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);

        // runBlocking holds the test thread until the suspend call completes, so the response is
        // checked only after the fetch has ended.
        ApiResponse<RemoteConfig> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new SettingsRepository().fetchProfiles(cont));
        assertFalse(response.isSuccessful());
        // The failure shows in the code field as well as in isSuccessful: the code must be
        // CODE_ERROR.
        assertEquals(ApiResponse.CODE_ERROR, response.getCode());
        assertNull(response.getData());
    }
}
