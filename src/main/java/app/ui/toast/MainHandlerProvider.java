/*
 * Supplies a new Handler bound to the main looper on each call; ToastHelper wraps it in a lazy
 * value so that one handler is reused.
 */
package app.ui.toast;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("MissingJavadoc")
public final class MainHandlerProvider extends Lambda<Handler> implements kotlin.jvm.functions.Function0<Handler> {


    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerProvider() {
        super(0);
    }
}
