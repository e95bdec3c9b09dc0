/*
 * Opens two fixed screens: each method hands a decoded route path and a decoded argument to
 * RouteNavigator, which sends them through ARouter.
 */
package app.sync.timer;

import android.content.Context;
import app.strings.decode.StringCipher;
import app.strings.decode.StringDecoder;


public final class Launcher {

    public static final Launcher instance = new Launcher();
    /**
     * Second name for the same single instance.
     */
    public static final Launcher INSTANCE = instance;

    public final void openHome(Context context) {
        RouteNavigator.navigateWithArg(context, StringCipher.decode(new byte[]{}, 112), StringCipher.decode(new byte[]{}, 24));
    }

    public final void openSettings(Context context) {
        RouteNavigator.navigateWithArg(context, StringDecoder.decode(new byte[]{}, 214), StringDecoder.decode(new byte[]{}, 83));
    }
}
