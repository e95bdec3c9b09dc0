/*
 * Single shared AppLogger whose log tag is read from a static field.
 */
package app.config3;

import app.logging.AppLogger;
import com.strings.runtime.decoder.impl.StringDecoder;

public final class DefaultLabels extends AppLogger {
    public static final DefaultLabels INSTANCE = new DefaultLabels();

    /**
     * This field is public, mutable and static, so assigning it changes the tag INSTANCE reports
     * from then on.
     */
    public static String label = StringDecoder.decode(new byte[]{}, 254);

    @Override
    public String getTag() {
        return label;
    }
}
