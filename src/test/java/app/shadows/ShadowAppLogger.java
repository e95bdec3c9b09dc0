package app.shadows;

import java.lang.reflect.Field;

import app.logging.AppLogger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The logger's constructor reads a system property whose name is a hidden string, empty under the
 * strings' stand-in, and the JVM refuses an empty name: tests that run through the logger skip that lookup. The
 * fields that the constructor sets are given as it would set them (the line separator, markers "" as the hidden
 * strings are), so that the logger, which is one for the whole sandbox, can log pretty JSON whichever test made it.
 */
@Implements(AppLogger.class)
public class ShadowAppLogger {

    @RealObject
    private AppLogger real;

    /**
     * All four fields must be set here: the real constructor body does not run, so any left out
     * stays null.
     */
    @Implementation
    protected void __constructor__() throws Exception {
        set("lineSeparator", System.lineSeparator());
        set("beginMarker", "");
        set("endMarker", "");
        set("itemPrefix", "");
    }

    /**
     * getDeclaredField finds only fields declared on AppLogger itself; a renamed field throws
     * NoSuchFieldException.
     */
    private void set(String name, String value) throws Exception {
        Field field = AppLogger.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(real, value);
    }
}
