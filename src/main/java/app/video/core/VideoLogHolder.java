package app.video.core;

import app.ui.util2.log.Logger2;

/** The logger of the video-money calls. */
public final class VideoLogHolder {
    public static final Logger2.TaggedLogger logger = Logger2.tag(VideoLogHolder.class.getSimpleName());

    /**
     * Holds only the static logger, so it is never instantiated.
     */
    private VideoLogHolder() {
    }
}
