package app.core.handle;

import app.ui.util2.log.Logger2;

/** Handles that record what a part of the app did, and its failures, in the log under the part's tag. */
public final class HandleFactory {
    private HandleFactory() {
    }

    /**
     * Each call makes a new handle with its own tagged logger.
     */
    public static SavedHandle create(String tag) {
        return new SavedHandle(Logger2.tag(tag));
    }

    public static final class SavedHandle {
        private final Logger2.TaggedLogger logger;

        SavedHandle(Logger2.TaggedLogger logger) {
            this.logger = logger;
        }

        /**
         * Logs at info level under the handle's tag.
         */
        public final void record(String message) {
            logger.info(message);
        }

        /**
         * Logs the throwable with the message under the handle's tag.
         */
        public final void error(Throwable error, String message) {
            logger.error(error, message);
        }
    }
}
