/*
 * Hosts a fragment chosen at run time from a route string in the launching intent's extras.
 * initialize reads and logs that string, removes one extra and passes the remaining bundle to the
 * router. If the result is a Fragment, PageLoader places it into the container from
 * getContainerId; otherwise popFragmentOrFinish runs. popFragmentOrFinish pops a stacked fragment
 * when one exists and finishes the activity otherwise. onReadState switches the window to full
 * screen through WindowHelper.
 */
package app.ui.route;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import android.shell.client.R;
import com.alibaba.android.arouter.launcher.ARouter;
import app.crashlog.Logger2;
import app.crashlog.PageLoader;
import app.crashlog.WindowHelper;
import app.core.base.BaseStatefulFragment;
import com.protect.strings.codec.runtime.StringDecoder;
import com.protect.strings.codec.runtime.StringDecoder2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class RouteHostActivity extends BaseStatefulFragment {
    static {
        // Decoded when the class loads; the result is not used.
        StringDecoder2.decode(new byte[]{}, 58);
    }

    public final void popFragmentOrFinish() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // A count of 0 means nothing is on the back stack, so finishing is the only way back.
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /**
     * The method is public and non-final in a non-final class, so a subclass can change which
     * container the routed fragment fills.
     */
    public int getContainerId() {
        return 16908290;
    }

    @Override
    public void onReadState(Bundle bundle) {
        WindowHelper windowHelper = WindowHelper.instance;
        Window window = getWindow();
        windowHelper.applyFullScreen(window);
        Toolbar toolbar = (Toolbar) findViewById(R.id.rso);
    }

    @Override
    public void initialize() {
        // The fragment stays null unless the extras, the route string and a Fragment navigation
        // result are all present. That null value decides the branch at the end.
        Fragment contentFragment = null;
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // A launch without extras only logs an error and leaves contentFragment null, so the
        // activity closes below.
        if (extras == null) {
            Logger2.instance.logError(StringDecoder.decode(new byte[]{}, 85),
                    StringDecoder.decode(new byte[]{}, 11));
        } else {
            String string = extras.getString(StringDecoder.decode(new byte[]{}, 78));
            // A missing route string ends the same way: an error log and then popFragmentOrFinish.
            if (string == null) {
                Logger2.instance.logError(StringDecoder2.decode(new byte[]{}, 168),
                        StringDecoder2.decode(new byte[]{}, 4));
            } else {
                Logger2.instance.logInfo(StringDecoder.decode(new byte[]{}, 51),
                        StringDecoder2.decode(new byte[]{}, 9) + string);
                // One extra is removed before the bundle is forwarded, so the routed destination
                // receives only the remaining extras.
                extras.remove(StringDecoder.decode(new byte[]{}, 46));
                Object navigation = ARouter.getInstance().build(string).with(extras).navigation();
                // instanceof is false for null, so both null and non-Fragment navigation results
                // leave contentFragment null.
                if (navigation instanceof Fragment) {
                    contentFragment = (Fragment) navigation;
                }
            }
        }
        Logger2.instance.logInfo(StringDecoder.decode(new byte[]{}, 95),
                StringDecoder.decode(new byte[]{}, 162) + contentFragment);
        if (contentFragment != null) {
            PageLoader pageLoader = PageLoader.INSTANCE;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // The mask 8 sets the fourth parameter's bit, so the null passed in that position is
            // replaced by that parameter's default.
            PageLoader.applyPage$default(pageLoader, supportFragmentManager, contentFragment, getContainerId(), null, 8, null);
        } else {
            // With no fragment to show, the activity finishes unless a back-stack entry already
            // exists.
            popFragmentOrFinish();
        }
    }

    public static final class Companion {}
}
