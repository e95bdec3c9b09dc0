package app.session.holder;

import app.model.content.ContentTracker;

/**
 * Default no-op tracker.
 */
public final class NoOpTracker implements ContentTracker {
}
