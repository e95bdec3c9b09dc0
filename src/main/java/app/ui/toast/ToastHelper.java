/*
 * Shows toasts whose view is inflated from a layout and filled with the text, centred by default.
 * showOnMainThread posts the same work through a lazily built main-looper handler, so it can be
 * called from another thread.
 */
package app.ui.toast;

import android.os.Handler;
import android.tctsvt.ilrctsbanana.R;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.appctx.AppContext;

import kotlin.Lazy;
import kotlin.LazyKt;

@SuppressWarnings("MissingJavadoc")
public final class ToastHelper {


    public static final ToastHelper INSTANCE = new ToastHelper();

    // The shared helper, under the name the battery card calls.
    public static ToastHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Built by MainHandlerProvider on the first getMainHandler call and reused after that.
     */
    public static final Lazy mainHandler = LazyKt.lazy(MainHandlerProvider.INSTANCE);

    public final void show(CharSequence sequence) {
        // Duration 0 is Toast.LENGTH_SHORT.
        showWithDuration(sequence, 0);
    }

    public final void showWithDuration(CharSequence sequence, int duration) {
        // A null text shows nothing.
        if (sequence == null) return;
        int gravity = Gravity.CENTER;
        showToast(sequence, gravity, duration);
    }

    public final void showOnMainThread(CharSequence sequence) {
        getMainHandler().post(new ToastMessageRunnable(sequence));
    }

    public final void showResId(int resId) {
        CharSequence sequence = app.util.ResourceHelper.INSTANCE.getText2(resId);
        show(sequence);
    }

    public final void showToast(CharSequence sequence, int gravity, int duration) {
        Toast toast = new Toast(AppContext.getContext());
        View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.ydu,null);
        ((TextView)view).setText(sequence);
        toast.setView(view);
        toast.setDuration(duration);
        toast.setGravity(gravity, 0 ,0);
        toast.show();
    }

    public final Handler getMainHandler() {
        return (Handler) mainHandler.getValue();
    }
}
