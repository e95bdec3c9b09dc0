/*
 * Wraps a value with a time-to-live in milliseconds; setValue stamps the write time, and getValue
 * clears the value and returns null once its age exceeds the ttl.
 */
package app.packageinfo;

public class ExpiringValue<T> {
    public T value;
    // A ttl of 0 means the value never expires
    public long ttl = 0;
    public long timestamp;

    public ExpiringValue(long j) {
        if (j > 0) {
            this.ttl = j;
        } else {
            this.ttl = 0;
        }
    }

    public boolean isExpired() {
        if (this.ttl == 0) {
            return false;
        }
        // The age is absolute, so a clock moved backwards can also expire the value; with ttl 5000
        // set at 1000, a read at 6000 keeps it and a read at 6001 drops it.
        return Math.abs(System.currentTimeMillis() - this.timestamp) > this.ttl;
    }

    public final void setValue(T t) {
        this.value = t;
        this.timestamp = System.currentTimeMillis();
    }

    public final T getValue() {
        if (isExpired()) {
            this.value = null;
            return null;
        }
        return this.value;
    }
}
