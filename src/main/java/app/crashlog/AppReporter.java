package app.crashlog;

import app.strings.StringDecoder;

import android.tctsvt.ilrctsbanana.R;

import app.bootstrap2.DeviceChecker;
import app.bootstrap2.AppManager;
import app.core.base.AppContextHolder;
import app.ui.util2.log.LogUtil;
import app.web.browser.WebRouter;

public final class AppReporter {
    public final static AppReporter instance = new AppReporter();

    public final void sendReport() {
        String str;
        if (AppManager.isEnabled()) {
            str = StringDecoder.decode(new byte[]{}, 21) + getVersionCode() + StringDecoder.decode(new byte[]{}, 190) + getAppName() + StringDecoder.decode(new byte[]{}, 213) + getDeviceInfo();
        } else {
            str = StringDecoder.decode(new byte[]{}, 76) + getVersionCode() + StringDecoder.decode(new byte[]{}, 168) + getAppName() + StringDecoder.decode(new byte[]{}, 121) + getDeviceInfo();
        }
        LogUtil.log(StringDecoder.decode(new byte[]{}, 133) + DeviceChecker.instance.isBlockedDevice() + StringDecoder.decode(new byte[]{}, 19) + str);
        // 24 marks the last two constructor parameters as defaulted
        WebRouter.openPage(null, new WebRouter.RouteParams(str, StringDecoder.decode(new byte[]{}, 175), StringDecoder.decode(new byte[]{}, 69), null, false, 24, null));
    }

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
        String str = StringDecoder.decode(new byte[]{}, 99) + getVersionCode() + StringDecoder.decode(new byte[]{}, 137) + getAppName() + StringDecoder.decode(new byte[]{}, 185) + getDeviceInfo();
        WebRouter.openPage(null, new WebRouter.RouteParams(str, StringDecoder.decode(new byte[]{}, 66), StringDecoder.decode(new byte[]{}, 225), null, false, 24, null));
    }
}
