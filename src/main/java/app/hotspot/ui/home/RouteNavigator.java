/*
 * Looks the route up through ARouter and passes the outcome to the callback. A found fragment
 * becomes a success StatusResult; otherwise the result is a failure carrying a message.
 */
package app.hotspot.ui.home;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import app.model.content.StatusResult;
import app.model.content.ValueCallback2;

import app.ui.base.mvvm.BaseViewModel;
import strings.decode.StringDecoder;
import strings.decode.StringDecoder2;


/**
 * View model that resolves a route into a fragment.
 */

public final class RouteNavigator extends BaseViewModel {

    public final void navigate(Context context, String route, ValueCallback2<StatusResult<Fragment>> callback) {
        ARouter navigator = ARouter.getInstance();

        // navigation can return any object or null. Anything that is not a Fragment is treated as
        // not found.
        Object fragment = navigator.build(route).navigation(context);

        if (!(fragment instanceof Fragment)) {
            fragment = null;
        }
        Fragment content = (Fragment) fragment;

        StatusResult status = null;

        if (content != null) {
            status = StatusResult.Companion.success(content);
        } else {
            // The failure message places the route between two decoded text pieces.
            status = StatusResult.Companion.createDefault(StatusResult.Companion, 0,
                    StringDecoder2.decode(new byte[]{}, 166) + route + StringDecoder.decode(new byte[]{}, 148), 1, null);
        }
        if (status == null) {
            status = StatusResult.Companion.createDefault(StatusResult.Companion, 0,
                    StringDecoder.decode(new byte[]{}, 104), 1, null);
        }

        // The callback runs on the calling thread before navigate returns.
        callback.accept(status);
    }
}
