package app.config3;

import app.strings.StringDecoder;


import app.logging.AppLogger;

public final class DefaultLabels extends AppLogger {
    public static final DefaultLabels INSTANCE = new DefaultLabels();

    public static String label = StringDecoder.decode(new byte[]{}, 254);

    @Override
    public String getTag() {
        return label;
    }
}
