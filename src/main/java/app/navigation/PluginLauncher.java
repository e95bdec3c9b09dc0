/*
 * Launches a routed module: it asks ARouter for a route target, and if that target is a fragment
 * it passes control to RouteNavigator. Otherwise it only logs whether the service from
 * ServiceFactory reports itself available. After openModule returns, onLaunch finishes the page
 * through PermissionPage.finishDefault. createInfo supplies the page's descriptor with id 28.
 */
package app.navigation;

import app.strings.StringDecoder;


import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.LogUtil;
import app.sync.timer.RouteNavigator;
import app.model.CachedResponse;
import app.ui.permission.PermissionPage;
import app.session.ServiceFactory;
import com.guard.strings.codec.impl.ByteRotator;
import com.guard.strings.codec.impl.ByteShuffler;


public class PluginLauncher extends PermissionPage {

    static {
        // Runs once when the class is first loaded, before onLaunch or createInfo can be called on
        // any instance.
        ByteRotator.decode(new byte[]{}, 212);
    }

    @Override
    public boolean onLaunch(Context context) {
        // Navigation is attempted before the page finishes, and true is returned whether or not
        // the route was found.
        openModule(context);
        PermissionPage.finishDefault(this, null, 1, null);
        return true;
    }

    @Override
    public CachedResponse createInfo() {
        return new CachedResponse(28, ByteShuffler.decode(new byte[]{}, 108), ByteShuffler.decode(new byte[]{}, 34), ByteRotator.decode(new byte[]{}, 141), "", "", "", "", ByteShuffler.decode(new byte[]{}, 147), null, 0L, null, null, false, false, 32256, null);
    }

    public final void openModule(Context context) {
        try {
            Object target = ARouter.getInstance().build(ByteShuffler.decode(new byte[]{}, 99)).navigation();
            // The route only counts as present when it resolves to a fragment
            if (!(target instanceof Fragment)) {
                target = null;
            }
            // A null result fails the instanceof check above too, so a missing route and a
            // non-fragment target both end up in reportStatus.
            if (target != null) {
                RouteNavigator.navigate(context, ByteShuffler.decode(new byte[]{}, 147));
            } else {
                reportStatus(context);
            }
        } catch (Exception e) {
            // Failures during routing or navigation are printed and swallowed, so onLaunch still
            // goes on to finish the page.
            e.printStackTrace();
        }
    }

    public final void reportStatus(Context context) {
        // This path only logs the availability flag; it opens nothing.
        boolean available = ServiceFactory.getInstance().getService().isAvailable(context);
        LogUtil.INSTANCE.debug(StringDecoder.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 185) + available);
    }

    public static final class Marker {
    }
}
