package app.base.shared.services.events.log;

import app.strings.StringDecoder;


import app.logging.AppLogger;

public final class TrackerName extends AppLogger {

    @Override
    public String getTag() { return label; }

    public static final TrackerName INSTANCE = new TrackerName();

    public static String label =
            StringDecoder.decode(new byte[]{}, 144);

}
