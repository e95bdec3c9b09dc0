package app.launch;

/** The delayed start's deferred work; nothing is deferred at present. */
public final class Placeholder {

    /**
     * Returns at once without effect, from any thread.
     */
    public static void doNothing() {
    }
}
