/*
 * Checks that install makes CrashHandler's default handler the thread default and remembers the
 * handler it replaced. A second install keeps that first remembered handler rather than recording
 * its own.
 */
package app.crashlog;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    @Test
    public void installsOnceAndKeepsTheHandlerItReplaced() {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        try {
            CrashHandler.INSTANCE.install();
            assertSame(CrashHandler.defaultHandler, Thread.getDefaultUncaughtExceptionHandler());
            assertSame(before, CrashHandler.getPreviousHandler(CrashHandler.INSTANCE));
            CrashHandler.INSTANCE.install();
            assertSame(before, CrashHandler.getPreviousHandler(CrashHandler.INSTANCE));
        } finally {
            // The default handler is process-wide, so it is restored for later tests.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
