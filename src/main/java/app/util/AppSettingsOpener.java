package app.util;

import app.strings.StringDecoder;


import android.content.Intent;
import android.net.Uri;

import app.ui.appctx.AppContext;

public final class AppSettingsOpener {
    public static final AppSettingsOpener instance = new AppSettingsOpener();

    static {
        StringDecoder.decode(new byte[]{}, 235);
    }

    public final void open() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 165));
        intent.addFlags(268435456);
        intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, 91), AppContext.getApplication().getPackageName(), null));
        AppContext.getContext().startActivity(intent);
    }
}
