/*
 * Builds ARouter navigation requests. navigateWithArg opens the given path with arg attached as a
 * string extra under one fixed decoded key, and navigate does the same for one fixed decoded path.
 */
package app.sync.timer;

import android.content.Context;
import app.strings.decode.StringCipher;
import app.strings.decode.StringDecoder;


import com.alibaba.android.arouter.launcher.ARouter;

public final class RouteNavigator {

    public static final void navigateWithArg(Context context, String path, String arg) {
        ARouter instance = ARouter.getInstance();
        instance.build(path)
                .withString(StringDecoder.decode(new byte[]{}, 157), arg).navigation(context);
    }

    public static final void navigate(Context context, String arg) {
        navigateWithArg(context, StringCipher.decode(new byte[]{}, 170), arg);
    }
}
