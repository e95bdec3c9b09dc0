package app.logging;

public interface LogTree {
    /** Evaluated when the interface is initialized. */
    boolean INITIALIZED = begin();

    /**
     * Forces initialization of the [Holder] instance.
     */
    static boolean begin() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    void log(int priority, String tag, String message, Throwable throwable);
    final class Holder {
        /** Singleton instance of [Holder]. */
        public static final Holder INSTANCE = new Holder();

    }

}
