/*
 * Holds the process-wide installed-app state in static fields and builds it from PackageManager.
 * refreshInstalledApps launches RefreshAppsSuspend on the main dispatcher inside mainScope. That
 * coroutine fills appList through queryInstalledApps, sets each entry's enabled state from the
 * saved disabled set or from excludedPackages, sorts the list and posts it to appsHolder.
 * updateAppEnabled moves one package between enabledPackages and disabledPackages and saves the
 * disabled map as JSON. Both maps serve as sets, with the package name as key and value. The three
 * lazies create the LiveData, the job and the scope on first read.
 */
package app.installedapps.cache;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.common.security.strings.codec.ByteRotator;
import app.common.security.strings.codec.StringDecoder;

import app.ui.animation.JsonUtils;
import app.display.fontscale.KeyValueStore;
import app.pricing.model.AppEntry;
import app.ui.util2.log.Logger;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

/**
 * 已安装应用缓存
 * 维护：
 * - 已安装应用列表状态（appList）
 * - 图标缓存
 * - 启用包名 / 禁用包名集合
 * - 刷新应用列表
 */
public final class InstalledAppCache {

    /**
     * Both names point to the same single object; the state lives in static fields, so every path
     * through either name shares it.
     */
    public static final InstalledAppCache INSTANCE = new InstalledAppCache();
    public static final InstalledAppCache instance = INSTANCE;

    // 全局应用列表（状态）
    public static final ArrayList<AppEntry> appList = new ArrayList<>();

    // 图标缓存
    public static final HashMap<String, Drawable> iconCache = new HashMap<>();

    // 没有保存记录时默认禁用的包名
    public static final ArrayList<String> excludedPackages =
            CollectionsKt.arrayListOf(new String[]{});

    // 启用 / 禁用状态
    public static final HashMap<String, String> enabledPackages = new HashMap<>();
    /**
     * Not final, because RefreshAppsSuspend replaces the whole map with the one parsed from saved
     * JSON; a caller that kept the old reference keeps seeing the old map.
     */
    public static HashMap<String, String> disabledPackages = new HashMap<>();

    public static final Lazy appsHolder$delegate =
            LazyKt.lazy(AppsHolderFactory.INSTANCE);

    /**
     * Holds a SupervisorJob, so a child of mainScope that fails does not cancel the job or its
     * other children.
     */
    public static final Lazy scope$delegate =
            LazyKt.lazy(StateScopeFactory.INSTANCE);

    /**
     * This scope carries only the job and no dispatcher, so each launch names one, as
     * refreshInstalledApps does with Main.
     */
    public static final Lazy mainScope$delegate =
            LazyKt.lazy(CacheScopeFactory.INSTANCE);

    static {
        // 类加载时解码一次字符串，结果未使用
        StringDecoder.decode(new byte[]{}, 80);
    }

    // queryInstalledApps 的默认参数版本：mask 中对应位为 1 时该参数取 false
    public static List queryInstalledApps$default(InstalledAppCache instance, Context context,
            boolean includeSelf, boolean includeSystem, int mask, Object marker) {
        // Each bit set in mask swaps in the default false: bit 2 for includeSelf and bit 4 for
        // includeSystem. For example, mask 6 ignores both passed flags and leaves out this app and
        // all system apps.
        return instance.queryInstalledApps(context, (mask & 2) != 0 ? false : includeSelf,
                (mask & 4) != 0 ? false : includeSystem);
    }

    // 供协程 lambda 使用的访问器
    public static final CompletableJob access$getScope(InstalledAppCache instance) {
        return instance.getScope();
    }

    public static final void access$setDisabledPackages$p(InstalledAppCache instance, HashMap disabledPackages) {
        InstalledAppCache.disabledPackages = disabledPackages;
    }

    public static final ArrayList access$getExcludedPackages$p(InstalledAppCache instance) {
        return excludedPackages;
    }

    public static final HashMap access$getEnabledPackages$p(InstalledAppCache instance) {
        return enabledPackages;
    }

    public static final ArrayList access$getAppList$p(InstalledAppCache instance) {
        return appList;
    }

    public static final HashMap access$getDisabledPackages$p(InstalledAppCache instance) {
        return disabledPackages;
    }

    /**
     * 刷新应用列表
     */
    public final void refreshInstalledApps() {
        CoroutineScope cacheScope = getMainScope();
        // Returns right after launching and before the list is ready; the coroutine moves the
        // package query to the default dispatcher itself, and the result arrives through
        // appsHolder.
        BuildersKt.launch(cacheScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshAppsSuspend(null));
    }

    /**
     * 查询已安装应用
     *
     * @param context        上下文
     * @param includeSelf    是否包含当前应用
     * @param includeSystem  是否包含系统应用
     */
    public final List<AppEntry> queryInstalledApps(
            Context context,
            boolean includeSelf,
            boolean includeSystem
    ) {
        ArrayList<AppEntry> result = new ArrayList<>();
        PackageManager pm = context.getPackageManager();

        // Flags 0 asks for no extra package details; the loop below skips any entry that has no
        // ApplicationInfo.
        List<PackageInfo> packages = pm.getInstalledPackages(0)
                ;

        for (PackageInfo pkg : packages) {
            if (pkg == null || pkg.applicationInfo == null) {
                continue;
            }

            // 跳过自身
            if (!includeSelf && Intrinsics.areEqual(pkg.packageName, context.getPackageName())) {
                continue;
            }

            // 跳过系统应用
            boolean isSystemApp =
                    (pkg.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

            // FLAG_SYSTEM marks apps from the system image, updated system apps included, so these
            // are dropped whenever includeSystem is false.
            if (!includeSystem && isSystemApp) {
                continue;
            }

            String label = pkg.applicationInfo.loadLabel(pm).toString();
            String packageName = pkg.applicationInfo.packageName;
            Drawable icon = pkg.applicationInfo.loadIcon(pm);

            result.add(new AppEntry(label, packageName, icon, false, 8, null));

            Logger.log(
                    StringDecoder.decode(new byte[]{}, 168),
                    StringDecoder.decode(new byte[]{}, 180) + label + ByteRotator.decode(new byte[]{}, 14)
                            + packageName + ByteRotator.decode(new byte[]{}, 105) + icon
            );

            // Each kept package's icon is also cached by package name. The code here only
            // overwrites entries and never removes them, so packages from earlier queries stay in
            // iconCache.
            iconCache.put(packageName, icon);
        }

        return result;
    }

    public final HashMap<String, Drawable> getIconCache() {
        return iconCache;
    }

    public final HashMap<String, String> getEnabledPackages() {
        return enabledPackages;
    }

    /**
     * 更新单个应用是否启用，并保存禁用包名集合
     */
    public final void updateAppEnabled(AppEntry entry) {
        // The entry's current enabled flag decides the move: the package goes into one map and out
        // of the other, so after this call it is never in both.
        String pkg = entry.getPackageName();

        if (entry.isEnabled()) {
            enabledPackages.put(pkg, pkg);
            disabledPackages.remove(pkg);
        } else {
            enabledPackages.remove(pkg);
            disabledPackages.put(pkg, pkg);
        }

        KeyValueStore sp = KeyValueStore.instance;
        String key = StringDecoder.decode(new byte[]{}, 116);
        // Only disabledPackages is saved; enabledPackages is filled again from the app list during
        // a refresh.
        String json = JsonUtils.INSTANCE.toJson(disabledPackages);
        sp.putString(key, json);
    }

    public final MutableLiveData<List<AppEntry>> getAppsHolder() {
        // The first read creates the empty LiveData through AppsHolderFactory.
        return (MutableLiveData) appsHolder$delegate.getValue();
    }

    public final CompletableJob getScope() {
        return (CompletableJob) scope$delegate.getValue();
    }

    public final CoroutineScope getMainScope() {
        return (CoroutineScope) mainScope$delegate.getValue();
    }
}
