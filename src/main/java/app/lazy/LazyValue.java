package app.lazy;

// Delegate holder: the subclass says how to build the delegate; it is built once, on first use.
public abstract class LazyValue<T> {
    /**
     * volatile: a thread that reads a value also sees the delegate fully built.
     */
    private volatile T value;

    public abstract T computeValue();

    public final T get() {
        T result = value;
        // The lock is taken only while no value exists.
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    // If computeValue returns null, the next get() calls it again.
                    result = computeValue();
                    value = result;
                }
            }
        }
        return result;
    }

    // Hands in the delegate to use from now on, in place of the one computeValue() builds.
    public final void setValue(T value) {
        this.value = value;
    }
}
