/*
 * An AppLogger whose tag is a string decoded once at class load.
 */
package app.ui.pager;

import app.strings.StringDecoder;


import app.logging.AppLogger;


/**
 * Logger whose tag is a decoded label.
 */
public final class DefaultNames extends AppLogger {
    @Override
    public String getTag() {
        // Reads the static field at each call, so reassigning label changes the tag.
        return DefaultNames.label;
    }

    public static final DefaultNames INSTANCE = new DefaultNames();

    public static String label = StringDecoder.decode(new byte[]{}, 87);
}
