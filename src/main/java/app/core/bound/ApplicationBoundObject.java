package app.core.bound;

import android.app.Application;

/** An object that lives as long as the application it is bound to. */
public final class ApplicationBoundObject {

    public final Application application;

    public ApplicationBoundObject(Application application) {
        // Set only here, and the field is final, so the reference never changes.
        this.application = application;
    }

    public final Application getApplication() {
        return application;
    }
}
