package app.core.bound;

import android.app.Application;

/** Creates the application-bound object of the component graph. */
public final class ApplicationBoundObjects {

    /**
     * Returns a new object on every call; nothing is cached.
     */
    public static ApplicationBoundObject create(Application application) {
        return new ApplicationBoundObject(application);
    }
}
