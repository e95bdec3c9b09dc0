package vendor.platform.core.registry;

/** The process-wide registry that {@code RequestBuilder} makes sure is set up before use. */
public final class ServiceRegistry {
    public static final Companion Companion = new Companion();

    /**
     * Built when the class loads, so getInstance returns this same object every time.
     */
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();

    private boolean initialized;

    private ServiceRegistry() {
    }

    /** Sets the registry up once; later calls do nothing. */
    public synchronized void initialize() {
        this.initialized = true;
    }

    public static final class Companion {
        private Companion() {
        }

        public ServiceRegistry getInstance() {
            return INSTANCE;
        }
    }
}
