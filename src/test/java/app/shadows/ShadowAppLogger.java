package app.shadows;

import app.logging.AppLogger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The logger's constructor reads a system property whose name is a hidden string, empty under the
 * strings' stand-in, and the JVM refuses an empty name: tests that run through the logger skip that lookup.
 */
@Implements(AppLogger.class)
public class ShadowAppLogger {

    @Implementation
    protected void __constructor__() {
    }
}
