package app.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The crash handler that the app's start installs ends the process on an uncaught exception. A thread's default
 * handler is the JVM's, shared by every sandbox, so a background job of one test that fails later (on an empty hidden
 * string, say) would end the whole test run. Under the tests the failure is printed instead (robolectric.properties).
 */
@Implements(className = "app.crashlog.CrashHandler$DefaultHandler")
public class ShadowCrashExit {

    @Implementation
    protected void uncaughtException(Thread thread, Throwable throwable) {
        // Prints and returns, so only the failing thread ends and the test JVM keeps running.
        System.err.println("uncaught on " + thread.getName() + ": " + throwable);
    }
}
