package app.main.ui.reader.content.detail.session.manager;

import app.site.config.PageLoader;

/** The reader's page session: the page loader its pages are opened with, released when the reader goes. */
public final class SessionManager {
    private SessionManager() {
    }

    /**
     * Returns the process's PageLoader, not an instance of this class.
     */
    public static PageLoader getInstance() {
        return PageLoader.Companion.getInstance();
    }
}
