package app.pricing.model;

// A named date: the days counter's event name and the time it falls on.
public final class ExpiringKey {
    public final String key;

    public final long expiry;

    /**
     * Both fields are final, so a key never changes once built.
     */
    public ExpiringKey(String key, long expiry) {
        this.key = key;
        this.expiry = expiry;
    }

    public final String getKey() {
        return this.key;
    }

    public final long getExpiry() {
        return this.expiry;
    }
}
