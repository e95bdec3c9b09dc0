package app.ui.feed.permission.page.clock;

import app.ui.permission.registry.PageRegistry;

/** The feature pages by id (PageRegistry) under the name the home list's note rows look them up by. */
public final class ElapsedClock {
    private ElapsedClock() {
    }

    /**
     * Returns the shared PageRegistry; no instance of this class is ever made.
     */
    public static PageRegistry getInstance() {
        return PageRegistry.getInstance();
    }
}
