package app.plugin;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import com.bytedance.sdk.dp.proguard.k.i_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.plugin.dp.DpSdkManager;
import app.testutil.TestGraph;

/** The content-SDK provider: its task starts the SDK with the application, and the SDK's answer is logged. */
@RunWith(RobolectricTestRunner.class)
public class PluginEntryTest {

    @Test
    public void theTaskStartsTheContentSdkWithTheApplication() {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        // The log is cleared so only lines written by this task are searched.
        ShadowLog.clear();

        new PluginEntry().doThings();

        // The SDK holds the very application instance that was passed in.
        assertSame(app, i_2.a());
        // No SDK config among the assets: the init listener reports the failure.
        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(DpSdkManager.companion.getTag())) {
            // The listener's debug line ends with its success flag. Any such line ending in
            // "false" counts as the reported failure.
            reported |= item.type == Log.DEBUG && item.msg.endsWith("false");
        }
        assertTrue(reported);
    }
}
