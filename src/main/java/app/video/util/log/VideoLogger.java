/*
 * Holds one process-wide logger whose log calls all go to a Logger2 tagged with this class's
 * simple name.
 */
package app.video.util.log;

import app.ui.util2.log.Logger2;

/** One shared logger for the reward view models. */
public final class VideoLogger {
    private static final VideoLogger INSTANCE = new VideoLogger();
    private final Logger2.TaggedLogger logger = Logger2.tag(VideoLogger.class.getSimpleName());

    public static VideoLogger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        logger.log(message);
    }
}
