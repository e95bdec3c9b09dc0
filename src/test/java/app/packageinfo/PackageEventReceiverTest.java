/*
 * Robolectric test of the receiver that the app registers as it starts. It first checks that this
 * exact instance is among the app's registered receivers. It then sends one broadcast per extra
 * value through loggedAfter, which returns only the log messages written after that send, and
 * checks which message each value produces.
 */
package app.packageinfo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.core.MainApplication;
import app.shadows.ShadowAppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

/**
 * The state receiver that the app registers as it starts (MainApplication.onCreate). Its action and extra names are hidden strings (all empty
 * here), so one extra stands for both the network type and the SIM state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class PackageEventReceiverTest {

    // the receiver's tag is a hidden string (empty), and so are the tags of other parts of the start that log from
    // their threads: the receiver's line is looked for among the lines logged since the broadcast was sent
    private static List<String> loggedAfter(Application app, int extra) {
        // Counts the lines already logged, so that lines from the start or from earlier broadcasts
        // are excluded.
        int before = ShadowLog.getLogsForTag("").size();
        app.sendBroadcast(new Intent("").putExtra("", extra));
        // sendBroadcast queues delivery on the main looper, so the receiver runs only when the
        // looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("");
        List<String> since = new ArrayList<>();
        // subList from the earlier count to the current size holds exactly the lines added by this
        // broadcast.
        for (ShadowLog.LogItem item : logs.subList(before, logs.size())) {
            since.add(item.msg);
        }
        return since;
    }

    @Test
    public void registeredReceiverReportsTheConnectStateOfAMobileNetworkOnly() {
        Application app = RuntimeEnvironment.getApplication();
        boolean registered = false;
        // Compares by identity against every wrapper, so the check passes only if
        // PackageEventReceiver.receiver itself was registered.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            registered |= wrapper.getBroadcastReceiver() == PackageEventReceiver.receiver;
        }
        assertTrue(registered);

        // Each call sends its own broadcast, so the three values are checked independently.
        assertTrue(loggedAfter(app, 2).contains("truefalse"));
        assertTrue(loggedAfter(app, 5).contains("falsefalse"));
        // Any other network type: nothing about the connection is reported.
        List<String> other = loggedAfter(app, 1);
        // For value 1 the receiver still logs a line, but that line is empty; neither of the other
        // two messages appears.
        assertTrue(other.contains(""));
        assertFalse(other.contains("truefalse"));
        assertFalse(other.contains("falsefalse"));
    }
}
