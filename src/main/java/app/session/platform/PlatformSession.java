/*
 * Implements AppInfo with values taken from the running application: manifest metadata looked up
 * by decoded key names, package info, and shared config objects. Several string getters go through
 * firstNonEmpty, which tries a primary metadata key, then a second key with a default. init
 * publishes an initial status to SiteConfig and gives SessionState its enabled flag and a no-op
 * tracker. The lifecycle hooks, setState, clearSession and setUserId keep no state; the only held
 * state is readyState.
 */
package app.session.platform;

import android.app.Activity;
import android.content.Context;

import app.config.loader.ConfigLoader;
import app.core.base.AppContextHolder;
import app.lifecycle.tracker.SessionState;
import app.model.content.StatusResult;
import app.packageinfo.MetaDataReader;
import app.packageinfo.PackageInfoHelper;
import app.session.SessionConfig;
import app.session.holder.NoOpTracker;
import app.site.config.SiteConfig;
import app.state.AppInfo;
import app.text.codec.StringDecoder;
import app.text.codec.StringDecoderRoot;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

/**
 * Default {@link AppInfo} backed by the application's manifest metadata and package info.
 */
public final class PlatformSession implements AppInfo {
    /**
     * Starts false and nothing in this class changes it; observeReady hands out this same LiveData
     * object.
     */
    public final MutableLiveData<Boolean> readyState = new MutableLiveData<>(false);

    @Override
    public MutableLiveData<Boolean> observeReady() {
        return readyState;
    }

    @Override
    public String getAppId() {
        // The first key is tried, then the second, with the empty string as the default for the
        // second lookup.
        return firstNonEmpty(StringDecoderRoot.decode(new byte[]{}, 85),
                StringDecoder.decode(new byte[]{}, 126), "");
    }

    @Override
    public String getDeviceId() {
        return StringDecoder.decode(new byte[]{}, 5);
    }

    @Override
    public String getPackageName() {
        String packageName = AppContextHolder.shared.getApplication().getPackageName();
        // Throws if the platform returned null, so callers of getPackageName never receive null.
        Intrinsics.checkNotNullExpressionValue(packageName,
                StringDecoder.decode(new byte[]{}, 13));
        return packageName;
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void init(Context context) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 121));
        // Posts an initial status to SiteConfig's candidate LiveData; postValue delivers it on the
        // main thread, so init need not run there.
        SiteConfig.companion.getInstance()
                .getFirstCandidates()
                .postValue(StatusResult.Companion.create(StatusResult.Companion, 0,
                StringDecoderRoot.decode(new byte[]{}, 98), 1, null));
        SessionState.SessionStateCompanion companion = SessionState.companion;
        // SessionState copies the enabled flag from SessionConfig once, at init; later changes to
        // SessionConfig are not pushed from here.
        companion.getInstance().setEnabled(SessionConfig.INSTANCE.isEnabled());
        companion.getInstance().attachSession(new NoOpTracker());
    }

    @Override
    public void trackActivityStart(Activity activity) {
    }

    @Override
    public void trackActivityStop(Activity activity) {
    }

    @Override
    public String getSessionId() {
        // Here the third decoded string is the default returned by the second lookup, not a key.
        return firstNonEmpty(StringDecoderRoot.decode(new byte[]{}, 236),
                StringDecoderRoot.decode(new byte[]{}, 16),
                StringDecoderRoot.decode(new byte[]{}, 188));
    }

    @Override
    public void clearSession() {
    }

    @Override
    public int getOpenCount() {
        return ConfigLoader.INSTANCE.getVersion();
    }

    @Override
    public void setState(int state) {
    }

    @Override
    public void setUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId,
                StringDecoder.decode(new byte[]{}, 32));
    }

    @Override
    public String getToken() {
        return AppInfo.Helper.unwrap(this);
    }

    @Override
    public String getOsVersion() {
        return "";
    }

    @Override
    public String getBuildType() {
        return "";
    }

    @Override
    public String getChannel() {
        return firstNonEmpty(StringDecoderRoot.decode(new byte[]{}, 136),
                StringDecoderRoot.decode(new byte[]{}, 64), "");
    }

    @Override
    public String getRegion() {
        return "";
    }

    @Override
    public String getVersionName() {
        return PackageInfoHelper.instance.getOwnVersionName(AppContextHolder.shared.getApplication());
    }

    @Override
    public String getModel() {
        // Uses the application's own label from package info, converted with toString.
        return PackageInfoHelper.instance.getOwnAppLabel(AppContextHolder.shared.getApplication()).toString();
    }

    @Override
    public String getAppName() {
        return firstNonEmpty(StringDecoder.decode(new byte[]{}, 54),
                StringDecoderRoot.decode(new byte[]{}, 190), "");
    }

    @Override
    public String getUserAgent() {
        return StringDecoderRoot.decode(new byte[]{}, 215);
    }

    /**
     * Reads the metadata value of the first key; when it is empty, reads the
     * second key with the given fallback.
     */
    public final String firstNonEmpty(String first, String second, String fallback) {
        MetaDataReader metaDataReader = MetaDataReader.instance;
        AppContextHolder shared = AppContextHolder.shared;
        // The empty default makes an absent first key and an empty first value take the same path.
        String value = metaDataReader.getMetaDataOrDefault(shared.getApplication(), first, "");
        boolean isEmpty = value.length() == 0;

        // Example: first value "" means the second key with the fallback decides; first value "x"
        // returns "x" without reading the second key.
        return isEmpty
                ? metaDataReader.getMetaDataOrDefault(shared.getApplication(), second, fallback)
                : value;
    }
}
