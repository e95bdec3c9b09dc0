/*
 * Builds a report text from the version code, the app_name string and the AppManager channel, and
 * passes it to WebRouter.openPage as the first RouteParams argument. sendReport takes its joining
 * text from one of two tables, chosen by AppManager.isEnabled, and also logs the text together
 * with DeviceChecker's blocked-device flag. sendCrashReport only builds the text and opens the
 * page.
 */
package app.crashlog;

import android.tctsvt.ilrctsbanana.R;

import app.bootstrap2.DeviceChecker;
import app.bootstrap2.AppManager;
import app.core.base.AppContextHolder;
import app.text.decoder.activityStarter;
import app.text.decoder.activityStarter2;
import app.ui.util2.log.LogUtil;
import app.web.browser.WebRouter;

public final class AppReporter {
    /**
     * Shared instance; the class has no other fields, so each call reads fresh values from
     * AppManager and the app context.
     */
    public final static AppReporter instance = new AppReporter();

    public final void sendReport() {
        String str;
        // The branch only decides which table supplies the three joining pieces; the three values
        // and their order are the same in both cases.
        if (AppManager.isEnabled()) {
            str = activityStarter.decode(new byte[]{}, 21) + getVersionCode() + activityStarter.decode(new byte[]{}, 190) + getAppName() + activityStarter.decode(new byte[]{}, 213) + getDeviceInfo();
        } else {
            str = activityStarter2.decode(new byte[]{}, 76) + getVersionCode() + activityStarter2.decode(new byte[]{}, 168) + getAppName() + activityStarter2.decode(new byte[]{}, 121) + getDeviceInfo();
        }
        LogUtil.log(activityStarter.decode(new byte[]{}, 133) + DeviceChecker.instance.isBlockedDevice() + activityStarter.decode(new byte[]{}, 19) + str);
        // 24 marks the last two constructor parameters as defaulted
        WebRouter.openPage(null, new WebRouter.RouteParams(str, activityStarter2.decode(new byte[]{}, 175), activityStarter.decode(new byte[]{}, 69), null, false, 24, null));
    }

    /**
     * Returns the channel reported by AppManager; no hardware details are read here.
     */
    public final String getDeviceInfo() {
        return AppManager.getChannel();
    }

    public final int getVersionCode() {
        return AppManager.getVersionCode();
    }

    public final String getAppName() {
        return AppContextHolder.shared.getString(R.string.app_name);
    }

    public final void sendCrashReport() {
        // Uses the same layout as sendReport but always takes this fixed mix of pieces, and it
        // writes no log line.
        String str = activityStarter2.decode(new byte[]{}, 99) + getVersionCode() + activityStarter2.decode(new byte[]{}, 137) + getAppName() + activityStarter.decode(new byte[]{}, 185) + getDeviceInfo();
        WebRouter.openPage(null, new WebRouter.RouteParams(str, activityStarter2.decode(new byte[]{}, 66), activityStarter.decode(new byte[]{}, 225), null, false, 24, null));
    }
}
