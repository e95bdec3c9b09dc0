package app.runtime;

/** Hook that the config classes call from their static initialisers. */
public final class RuntimeInit {

    private RuntimeInit() {
    }

    /**
     * This does nothing; calling it only makes sure the class is loaded.
     */
    public static void ensureInitialized() {
    }
}
