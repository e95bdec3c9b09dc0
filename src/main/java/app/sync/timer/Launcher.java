package app.sync.timer;

import app.strings.StringDecoder;


import android.content.Context;


public final class Launcher {

    public static final Launcher instance = new Launcher();
    public static final Launcher INSTANCE = instance;

    public final void openHome(Context context) {
        RouteNavigator.navigateWithArg(context, StringDecoder.decode(new byte[]{}, 112), StringDecoder.decode(new byte[]{}, 24));
    }

    public final void openSettings(Context context) {
        RouteNavigator.navigateWithArg(context, StringDecoder.decode(new byte[]{}, 214), StringDecoder.decode(new byte[]{}, 83));
    }
}
