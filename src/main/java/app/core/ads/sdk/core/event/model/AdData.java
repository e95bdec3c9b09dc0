package app.core.ads.sdk.core.event.model;

/** The ad an event is about: the request key it was loaded for. */
public final class AdData {

    /**
     * Fixed at construction; it ties an event to the request it belongs to.
     */
    public final String key;

    public AdData(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
