/*
 * Shows a cancelable dialog built from an inflated layout, whose button closes the dialog through
 * DialogDismissListener.
 */
package app.ui.settings.panel.controls.quick.switches.dialog;

import android.content.Context;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import app.core.text.codec.strings.StringDecoderRoot;


public final class FlashDialog {
    public static final FlashDialog INSTANCE = new FlashDialog();

    public static void show(Context context) {
        View root = View.inflate(context, R.layout.oai, null);
        View buttonView = root.findViewById(R.id.sra);
        // The button must exist in the inflated layout; if it is missing, no dialog is built and a
        // NullPointerException is thrown instead.
        if (buttonView != null) {
            Button gotItBtn = (Button) buttonView;
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(root);
            builder.setCancelable(true);
            AlertDialog dialog = builder.create();
            dialog.show();
            // The listener is attached after show() and holds the created dialog, so a click
            // cancels it just as back or an outside tap would.
            gotItBtn.setOnClickListener(new DialogDismissListener(dialog));
            return;
        }
        throw new NullPointerException(StringDecoderRoot.decode(new byte[]{}, 96));
    }
}
