package app.reflect.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The reflective call that the battery and package monitors register their receivers through: a call that can't be
 * made (here the hidden class and method names are empty) is logged with its cause and never reaches the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class ContextMethodInvokerTest {

    @Test
    public void aCallThatCannotBeMadeIsLoggedWithItsCause() {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the log first means the count below only sees entries from these two calls, not
        // errors logged earlier in the same run.
        ShadowLog.clear();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };

        // Neither call may throw: each failure has to be caught and logged, or the test stops here
        // before any counting.
        ContextMethodInvoker.invokeWithTwoArgs(app, receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        ContextMethodInvoker.invokeWithOneArg(app, receiver);

        int errors = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == Log.ERROR) {
                assertNotNull(item.throwable);
                errors++;
            }
        }
        // One logged error for each failed call, and each one carries the cause that made it fail.
        assertEquals(2, errors);
    }
}
