/*
 * Starts an activity for this app's own package, using an Intent with a decoded action and a URI
 * built from a decoded scheme plus the application's package name.
 */
package app.util;

import android.content.Intent;
import android.net.Uri;
import app.codec.StringDecoder;
import app.codec.StringDecoder2;

import app.ui.appctx.AppContext;

public final class AppSettingsOpener {
    public static final AppSettingsOpener instance = new AppSettingsOpener();

    static {
        StringDecoder.decode(new byte[]{}, 235);
    }

    public final void open() {
        Intent intent = new Intent(StringDecoder2.decode(new byte[]{}, 165));
        // Needed because the Intent is started from AppContext.getContext(), which need not be an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, 91), AppContext.getApplication().getPackageName(), null));
        AppContext.getContext().startActivity(intent);
    }
}
