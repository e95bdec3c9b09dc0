package app.events.internal;

/**
 * What a reader chapter's pages are set up with: the name its events are reported under, the key of the
 * page it loads, the corner radius of the loaded page's card and the text shown while content loads.
 */
public final class ReaderSettings {
    public final String eventKey;
    public final String pageKey;
    public final float radius;
    public final String loadingMessage;

    /**
     * Values are fixed at construction and none is checked, so a null key or a negative radius
     * passes through unchanged.
     */
    public ReaderSettings(String eventKey, String pageKey, float radius, String loadingMessage) {
        this.eventKey = eventKey;
        this.pageKey = pageKey;
        this.radius = radius;
        this.loadingMessage = loadingMessage;
    }

    public final String getEventKey() {
        return this.eventKey;
    }

    public final String getPageKey() {
        return this.pageKey;
    }

    public final float getRadius() {
        return this.radius;
    }

    public final String getLoadingMessage() {
        return this.loadingMessage;
    }
}
