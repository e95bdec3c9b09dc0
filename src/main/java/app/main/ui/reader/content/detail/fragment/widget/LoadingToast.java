package app.main.ui.reader.content.detail.fragment.widget;

import android.content.Context;
import android.widget.Toast;

import app.toast.ToastHelper;

/** The toast the reader shows while its content loads: the app's toast with the message, made but not shown. */
public final class LoadingToast {
    public static final LoadingToast INSTANCE = new LoadingToast();

    private LoadingToast() {
    }

    public final Toast create(Context context, String message) {
        // Returns whatever ToastHelper gives for this context and message; showing it is up to the
        // caller.
        return ToastHelper.INSTANCE.showToast(context, message);
    }
}
