/*
 * Keeps one shared instance whose getTag returns whatever the mutable static label field holds
 * when called.
 */
package app.labels;

import app.strings.StringDecoder;


import app.logging.AppLogger;


public final class AppLabels extends AppLogger {
    public static final AppLabels instance = new AppLabels();
    public static String label = StringDecoder.decode(new byte[]{}, 0);

    @Override
    public String getTag() {
        return label;
    }
}
