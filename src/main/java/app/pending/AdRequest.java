/*
 * Immutable pair of a slot key and an int of flags, built directly or through the Builder. The
 * Builder's flags stay 0 until setFlags is called, and each build call returns a new request with
 * the current values.
 */
package app.pending;

/** An ad request: the slot key and the request flags. */
public final class AdRequest {

    public final String key;
    public final int flags;

    public AdRequest(String key, int flags) {
        this.key = key;
        this.flags = flags;
    }

    public static final class Builder {
        public final String key;
        public int flags;

        public Builder(String key) {
            this.key = key;
        }

        public final Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public final AdRequest build() {
            return new AdRequest(key, flags);
        }
    }
}
