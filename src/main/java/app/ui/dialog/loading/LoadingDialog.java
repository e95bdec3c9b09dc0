/*
 * Shows a centered, content-sized dialog with an optional text message. A message set before
 * onCreate is only stored, and onCreate applies it once the message view exists. After that,
 * setMessage updates the view directly.
 */
package app.ui.dialog.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LoadingDialog extends Dialog {
    public TextView messageView;
    public String message;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window;
        if ((window = getWindow()) != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // Wrapping content and centering make the dialog window only as big as its
                // inflated layout.
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.gravity = Gravity.CENTER;
            }
        }

        View view = View.inflate(getContext(), R.layout.oxj, null);
        this.messageView = view.findViewById(R.id.gpb);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        this.setContentView(view, params);
        // Applies any message stored before the message view existed.
        this.setMessage(this.message);
    }

    public LoadingDialog(Context context) {
        // Falls back to a fixed theme style resource when no theme is given.
        this(context, R.style.en4);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final void setMessage(String message) {
        this.message = message;
        TextView view = this.messageView;
        // Before onCreate the view is null, so the message is only stored here.
        if (view != null) {
            // TextUtils.isEmpty is true for null and for empty text, so either one hides the
            // message view with GONE, freeing its space.
            if (TextUtils.isEmpty(message)) {
                view.setVisibility(View.GONE);
            } else {
                view.setText(message);
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
