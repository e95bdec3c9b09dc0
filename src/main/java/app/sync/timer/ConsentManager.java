/*
 * Runs the consent and permission prompts for a FragmentActivity and reports each outcome through
 * ValueCallback2<Boolean> callbacks. The consent checks gate on app state, remote config and
 * cached consent time before showing dialogs. The permission path may show an explanation first,
 * then requestPermissions asks ConsentResult and hands success or error to ConsentSaveCallback or
 * ConsentLoadErrorCallback. Dialog results return through this package's small callback classes,
 * some of which re-enter the singleton through the static delegates.
 */
package app.sync.timer;

import app.strings.StringDecoder;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ads.config.ValueListSource;
import app.ads.state.AppState;
import app.base.dialog.ConsentFormDialog;
import app.ui.util2.log.Logs;
import app.base.storage.KvStore;
import app.bootstrap2.EventReporter;
import app.bootstrap2.ads.Config;
import app.bootstrap2.env.AppEnv;
import app.bootstrap2.remote.ConfigRepository;
import app.model.content.ValueCallback2;
import app.permission.ConsentResult;
import app.sync.dialog.ad.AdConsentDialog;
import app.sync.dialog.consent.ConsentNoticeDialog;
import app.sync.dialog.consent.ConsentRetainDialog;
import app.sync.store.AppCache;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ConsentManager {

    /**
     * Single shared instance; the callback classes reach it through the static delegates.
     */
    public static final ConsentManager INSTANCE = new ConsentManager();

    static {
        StringDecoder.decode(new byte[]{}, 130);
    }

    /**
     * 检查和显示用户同意表单
     */
    public final void checkAndShowConsent(FragmentActivity activity, ValueCallback2<Boolean> callback) {
        // Every outcome reported is true, either at once or after the ad consent dialog closes.
        // The dialog appears only when app state is set, consent is not switched off,
        // ValueListSource is available and the cached consent time is zero or less.
        if (AppState.INSTANCE.getCurrent() != null) {
            Config config = ConfigRepository.getInstance().getConfig();
            // 检查配置是否开启了同意表单显示
            if (config != null ? !config.isConsentEnabled() : false) {
                // A null config counts as enabled and falls through to the ad check.
                getLogger().info(StringDecoder.decode(new byte[]{}, 186));
            } else {
                // 检查是否可以请求广告
                boolean canRequestAds = new ValueListSource().isAvailable();
                getLogger().info(StringDecoder.decode(new byte[]{}, 143) + canRequestAds);

                if (!canRequestAds) {
                    getLogger().info(StringDecoder.decode(new byte[]{}, 67));
                } else {
                    // 检查是否已经显示过同意表单
                    long lastConsentTime = AppCache.getInstance().getLastConsentTime();

                    getLogger().info(StringDecoder.decode(new byte[]{}, 140) + lastConsentTime);

                    // Zero or negative shows the dialog; any positive time skips to the final
                    // true.
                    if (lastConsentTime <= 0L) {
                        AdConsentDialog dialog = new AdConsentDialog();
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        dialog.present(fragmentManager,
                                StringDecoder.decode(new byte[]{}, 169))
                                .subscribe(new ConsentSkipCallback(callback)::invoke);
                        // Returning keeps the shared accept(true) below from firing a second time.
                        return;
                    }
                    getLogger().info(StringDecoder.decode(new byte[]{}, 209));
                }
            }
        }
        callback.accept(true);
    }

    public final void requestAuthorization(FragmentActivity activity, ValueCallback2<Boolean> callback) {
        checkAndShowConsent(activity, callback);
    }

    public final void requestPermissions(FragmentActivity activity, String[] permissions, ValueCallback2<Boolean> callback, ValueCallback2<Boolean> fallback) {
        checkPermissionsAndRequest(activity, permissions, callback, fallback);
    }

    /**
     * 显示同意表单
     */
    public final void showConsentForm(FragmentActivity activity, ValueCallback2<Boolean> callback) {
        // Shows the retain dialog and delivers its result on the main thread, so the callback runs
        // on the UI thread.
        ConsentFormDialog dialog = ConsentRetainDialog.Companion.newInstance();

        dialog.showForResult(activity.getSupportFragmentManager(),
                        StringDecoder.decode(new byte[]{}, 229))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ConsentFormResultCallback(callback)::invoke);
    }

    /**
     * 显示同意表单
     */
    public final void loadConsentForm(FragmentActivity activity, ValueCallback2<Boolean> callback) {
        // A result other than -1 chains into showConsentForm, so two dialogs can appear before the
        // callback fires.
        ConsentFormDialog dialog = ConsentNoticeDialog.Companion.newInstance();

        dialog.showForResult(activity.getSupportFragmentManager(),
                        StringDecoder.decode(new byte[]{}, 120))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ConsentFormShownCallback(callback, activity)::invoke);
    }


    /**
     * 请求权限
     */
    public final void requestPermissions(ConsentResult result, String[] permissions, ValueCallback2<Boolean> fallback) {
        // With nothing to request, an event is logged, a true flag stored and the fallback told
        // true.
        if (permissions.length == 0) {
            EventReporter.logEvent(StringDecoder.decode(new byte[]{}, 147),
                    MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 209),
                            StringDecoder.decode(new byte[]{}, 204))));
            KvStore.DEFAULT.putBoolean(StringDecoder.decode(new byte[]{}, 48), true);
            fallback.accept(true);
            return;
        }
        // Requests a copy of the array; both the success and the error handler end by calling the
        // fallback.
        result.request(Arrays.copyOf(permissions, permissions.length))
                .subscribe(new ConsentSaveCallback(fallback)::invoke, new ConsentLoadErrorCallback(fallback)::invoke);
    }

    /**
     * 请求权限
     */
    public final void checkPermissionsAndRequest(FragmentActivity activity, String[] permissions, ValueCallback2<Boolean> callback, ValueCallback2<Boolean> fallback) {
        getLogger().info(StringDecoder.decode(new byte[]{}, 149));
        // This empty case neither logs nor stores, unlike the empty case in
        // requestPermissions(ConsentResult, ...).
        if (permissions.length == 0) {
            fallback.accept(true);
            return;
        }
        // Skipping needs both the environment check and a stored true flag; a missing flag reads
        // as false.
        if (AppEnv.canSkipPermissions() && KvStore.DEFAULT.getBoolean(StringDecoder.decode(new byte[]{}, 84), false)) {
            fallback.accept(true);
            return;
        }

        ConsentResult result = new ConsentResult(activity);
        boolean allGranted = false;
        // 拆出需要单独提示的权限，其余权限留待请求
        Collection remaining = new ArrayList();
        // Entries equal to one decoded permission set allGranted and are dropped, and the rest
        // keep their order. With inputs A, that permission, B, the flag is true and A, B are
        // requested; with only that permission, nothing remains and requestPermissions takes its
        // empty branch.
        for (String permission : permissions) {
            if (Objects.equals(permission, StringDecoder.decode(new byte[]{}, 68))) {
                allGranted = true;
            } else {
                remaining.add(permission);
            }
        }
        String[] permissionsToRequest = (String[]) remaining.toArray(new String[0]);
        EventReporter.logEvent(StringDecoder.decode(new byte[]{}, 231),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 112),
                        StringDecoder.decode(new byte[]{}, 87))));

        // With the flag set, both confirm and failure report true and then request; otherwise the
        // first callback gets false at once.
        if (allGranted) {
            result.explain(StringDecoder.decode(new byte[]{}, 22))
                    .onConfirm(new ConsentRunnable(callback, result, permissionsToRequest, fallback))
                    .onFailure(new ConsentErrorCallback(callback, result, permissionsToRequest, fallback))
                    .show();
        } else {
            callback.accept(false);
            requestPermissions(result, permissionsToRequest, fallback);
        }
    }


    /**
     * 检查是否需要同意表单
     */
    public final void checkConsentNeeded(FragmentActivity activity, ValueCallback2<Boolean> callback) {
        if (!canRequestAds()) {
            callback.accept(true);
            return;
        }
        long timeSinceLastConsent = AppCache.getInstance().getTimeSinceLastConsent();
        // Only a value of 1000 or less reaches the form; 1001 returns true here.
        if (timeSinceLastConsent > 1000) {
            getLogger().info(StringDecoder.decode(new byte[]{}, 80));
            callback.accept(true);
            return;
        }
        // The wrapper logs an event when the form result is true, then forwards it.
        loadConsentForm(activity, new ConsentBooleanCallback(callback));

    }

    public final boolean canRequestAds() {
        Config config = ConfigRepository.getInstance().getConfig();
        // A missing config or a null flag both default to true.
        Boolean enabled = config != null ? config.getAdsEnabled() : null;
        getLogger().info(StringDecoder.decode(new byte[]{}, 93) + enabled);
        return enabled != null ? enabled : true;
    }

    public final Logs.Logger getLogger() {
        Logs.Logger logger = Logs.getLogger(StringDecoder.decode(new byte[]{}, 118));
        return logger;
    }

    // region 代理访问
    public static final void delegateShowConsentForm(ConsentManager $this, FragmentActivity activity, ValueCallback2<Boolean> callback) {
        // Forwarder that lets ConsentFormShownCallback open the retain dialog.
        $this.showConsentForm(activity, callback);
    }

    public static final void delegateRequestPermissions(ConsentManager $this, ConsentResult result, String[] permissions, ValueCallback2<Boolean> fallback) {
        // Forwarder that ConsentRunnable and ConsentErrorCallback use to start the request.
        $this.requestPermissions(result, permissions, fallback);
    }

}
