package app.session;

import java.lang.reflect.Field;

import app.logging.AppLogger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * As ShadowAppLogger, skips the constructor's lookup of a system property named by a hidden string, but gives the
 * logger the fields that constructor sets (the line separator, markers "" as the hidden strings are), so that the
 * store's pretty JSON logging can run.
 */
@Implements(AppLogger.class)
public class ShadowLineLogger {

    /**
     * The wrapped AppLogger whose private fields the constructor below writes.
     */
    @RealObject
    private AppLogger real;

    /**
     * The real constructor body does not run, so these four are all the fields it would set; any
     * left out stays null.
     */
    @Implementation
    protected void __constructor__() throws Exception {
        set("lineSeparator", System.lineSeparator());
        set("beginMarker", "");
        set("endMarker", "");
        set("itemPrefix", "");
    }

    /**
     * A field renamed in AppLogger makes getDeclaredField throw NoSuchFieldException here.
     */
    private void set(String name, String value) throws Exception {
        Field field = AppLogger.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(real, value);
    }
}
