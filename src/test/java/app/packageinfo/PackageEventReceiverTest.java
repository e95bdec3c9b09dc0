package app.packageinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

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

    // the receiver's tag is a hidden string (empty); other parts of the start log from their threads under their own tags
    private String lastLog() {
        // Entries under a tag are kept in order, so the last one is the receiver's latest report.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void registeredReceiverReportsTheConnectStateOfAMobileNetworkOnly() {
        Application app = RuntimeEnvironment.getApplication();
        boolean registered = false;
        // Registration is checked by identity, so onCreate must register this exact static
        // instance.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            registered |= wrapper.getBroadcastReceiver() == PackageEventReceiver.receiver;
        }
        assertTrue(registered);

        // Each report is two booleans joined with nothing in between; the value 2 gives true, then
        // false.
        app.sendBroadcast(new Intent("").putExtra("", 2));
        // Broadcasts reach the receiver through the main looper, so it is idled before the log is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("truefalse", lastLog());

        app.sendBroadcast(new Intent("").putExtra("", 5));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("falsefalse", lastLog());

        // Any other network type: nothing about the connection is reported.
        app.sendBroadcast(new Intent("").putExtra("", 1));
        shadowOf(Looper.getMainLooper()).idle();
        // For this value the receiver still logs, but with an empty message, so the last entry is
        // "" and not the previous report.
        assertEquals("", lastLog());
    }
}
