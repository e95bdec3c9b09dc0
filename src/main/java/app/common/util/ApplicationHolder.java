/*
 * Holds one process-wide Application in a static field so other helpers can reach context and
 * resources without passing a Context around. init must run before getContext or getApplication,
 * because both throw while the field is still null. toApplication turns any Context into its
 * Application so that no shorter-lived context such as an Activity is stored.
 */
package app.common.util;

import android.app.Application;
import android.content.Context;
import app.strings.codec.runtime.decoder.StringDecoder;
import app.strings.codec.runtime.decoder.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationHolder {
    public static final ApplicationHolder INSTANCE = new ApplicationHolder();

    /**
     * Shared mutable static; it stays null until init runs, and a later init call replaces it.
     */
    public static Application application;

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 213));
        application = toApplication(context);
    }

    // Resolves the Application from the given context or its application context.
    public final Application toApplication(Context context) {
        Context appContext;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 51));
        if (context instanceof Application) {
            appContext = context;
        } else {
            appContext = context.getApplicationContext();
        }
        if (!(appContext instanceof Application)) {
            if (appContext != null) {
                appContext = (Application) appContext;
            } else {
                // A context whose getApplicationContext returns null cannot be resolved, so it
                // fails here rather than storing null.
                throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 180));
            }
        }
        return (Application) appContext;
    }

    public final Context getContext() {
        Application current = application;
        if (current != null) {
            return current;
        }
        // Kotlin's uninitialized-property error is raised when init was never called; the throw
        // null after it only satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 85));
        throw null;
    }

    public final Application getApplication() {
        Application current = application;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 174));
        throw null;
    }
}
