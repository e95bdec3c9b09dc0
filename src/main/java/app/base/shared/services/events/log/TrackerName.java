/*
 * Supplies the logger the tracking classes use; its tag is whatever the static label field holds
 * when getTag is called.
 */
package app.base.shared.services.events.log;

import app.logging.AppLogger;
import app.util.text.codec.runtime.StringDecoder2;

public final class TrackerName extends AppLogger {

    @Override
    public String getTag() { return label; }

    public static final TrackerName INSTANCE = new TrackerName();

    /**
     * Set after INSTANCE is built, but getTag reads it on each call, so the tag never reflects the
     * earlier unset state.
     */
    public static String label =
            StringDecoder2.decode(new byte[]{}, 144);

}
