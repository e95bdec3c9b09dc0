package app.state;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

// What the app tells its SDKs and requests about itself and the session: ids, channel, names, lifecycle hooks.
public interface AppInfo {
    /**
     * Being mutable, this lets any caller post a new ready state, not only the implementation.
     */
    MutableLiveData<Boolean> observeReady();

    String getAppId();

    String getDeviceId();

    String getPackageName();

    void onCreate(Activity activity);

    void init(Context context);

    void trackActivityStart(Activity activity);

    void trackActivityStop(Activity activity);

    String getSessionId();

    void clearSession();

    int getOpenCount();

    void setState(int state);

    void setUserId(String userId);

    String getToken();

    String getOsVersion();

    String getBuildType();

    String getChannel();

    String getRegion();

    String getVersionName();

    String getModel();

    String getAppName();

    String getUserAgent();

    // The interface's default bodies, for implementations that keep them.
    final class Helper {
        // No token unless the implementation has one.
        public static String unwrap(AppInfo info) {
            // Always the empty string, never null, whatever the AppInfo passed.
            return "";
        }
    }
}
