/*
 * Builds a long-duration toast whose view is an inflated layout with the message text set, placed
 * near the top center of the screen. The toast is returned without being shown, so callers must
 * call show().
 */
package app.toast;

import android.content.Context;
import android.tools.banana.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.binding6.DialogBinding;

public final class ToastHelper {


    public final Toast showToast(final Context context, final String msg) {
        final ViewGroup inflate = DialogBinding.inflate(LayoutInflater.from(context)).rootLayout;
        final TextView textView = (TextView) inflate.findViewById(R.id.aqe);
        textView.setText(msg);
        final Toast toast = new Toast(context);
        // 49 = Gravity.TOP | Gravity.CENTER_HORIZONTAL
        toast.setGravity(49, 0, 70);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(inflate);
        return toast;
    }

    // showToast under the name some callers use.
    public final Toast makeToast(final Context context, final String msg) {
        return showToast(context, msg);
    }

    public static final ToastHelper instance = new ToastHelper();
    public static final ToastHelper INSTANCE = instance;

}
