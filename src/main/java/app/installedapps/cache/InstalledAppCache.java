package app.installedapps.cache;

import app.strings.StringDecoder;


import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.display.fontscale.GsonHelper;
import app.display.fontscale.KeyValueStore;
import app.pricing.model.AppEntry;
import app.ui.util2.log.Logger;

import oOO0oOO.o00oooo;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.o0oo0OOO_2;
import oOO0oOO.oo00Oo0o.o00oo000_2;

import ooOOO0O0.oOO0Oo0o.oOOO0Oo;

import oooOOooo.oOooo00o.o0OoOOo0;
import oooOOooo.oOooo00o.oOOo0OoO;
import oooOOooo.oOooo00o.ooO00oO0;
import oooOOooo.oOooo00o.ooOOO0O0_2;

/**
 * 已安装应用缓存
 * 维护：
 * - 已安装应用列表状态（appList）
 * - 图标缓存
 * - 启用包名 / 禁用包名集合
 * - 刷新应用列表
 */
public final class InstalledAppCache {

    public static final InstalledAppCache INSTANCE = new InstalledAppCache();

    // 全局应用列表（状态）
    public static final ArrayList<AppEntry> appList = new ArrayList<>();

    // 图标缓存
    public static final HashMap<String, Drawable> iconCache = new HashMap<>();

    // 没有保存记录时默认禁用的包名
    public static final ArrayList<String> excludedPackages =
            o00oo000_2.o00oooo(new String[]{});

    // 启用 / 禁用状态
    public static final HashMap<String, String> enabledPackages = new HashMap<>();
    public static HashMap<String, String> disabledPackages = new HashMap<>();

    public static final o00oooo appsHolder$delegate =
            o0oo0OOO_2.oO0Oo00o(AppsHolderFactory.INSTANCE);

    public static final o00oooo scope$delegate =
            o0oo0OOO_2.oO0Oo00o(StateScopeFactory.INSTANCE);

    public static final o00oooo mainScope$delegate =
            o0oo0OOO_2.oO0Oo00o(CacheScopeFactory.INSTANCE);

    static {
        // 类加载时解码一次字符串，结果未使用
        StringDecoder.decode(new byte[]{}, 80);
    }

    // queryInstalledApps 的默认参数版本：mask 中对应位为 1 时该参数取 false
    public static List queryInstalledApps$default(InstalledAppCache instance, Context context,
            boolean includeSelf, boolean includeSystem, int mask, Object marker) {
        return instance.queryInstalledApps(context, (mask & 2) != 0 ? false : includeSelf,
                (mask & 4) != 0 ? false : includeSystem);
    }

    // 供协程 lambda 使用的访问器
    public static final oOOo0OoO access$getScope(InstalledAppCache instance) {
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
        o0OoOOo0 cacheScope = getMainScope();
        ooOOO0O0_2.o00oooo(
                cacheScope,
                ooO00oO0.oOo0(),
                null,
                new RefreshAppsSuspend(null),
                2,
                null
        );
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

        List<PackageInfo> packages = pm.getInstalledPackages(0)
                ;

        for (PackageInfo pkg : packages) {
            if (pkg == null || pkg.applicationInfo == null) {
                continue;
            }

            // 跳过自身
            if (!includeSelf && oOO0oOO_2.oOooo00o(pkg.packageName, context.getPackageName())) {
                continue;
            }

            // 跳过系统应用
            boolean isSystemApp =
                    (pkg.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

            if (!includeSystem && isSystemApp) {
                continue;
            }

            String label = pkg.applicationInfo.loadLabel(pm).toString();
            String packageName = pkg.applicationInfo.packageName;
            Drawable icon = pkg.applicationInfo.loadIcon(pm);

            result.add(new AppEntry(packageName, label, icon, false, 8, null));

            Logger.log(
                    StringDecoder.decode(new byte[]{}, 168),
                    StringDecoder.decode(new byte[]{}, 180) + label + StringDecoder.decode(new byte[]{}, 14)
                            + packageName + StringDecoder.decode(new byte[]{}, 105) + icon
            );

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
        String pkg = entry.getPackageName();

        if (entry.isEnabled()) {
            enabledPackages.put(pkg, pkg);
            disabledPackages.remove(pkg);
        } else {
            enabledPackages.remove(pkg);
            disabledPackages.put(pkg, pkg);
        }

        KeyValueStore sp = KeyValueStore.INSTANCE;
        String key = StringDecoder.decode(new byte[]{}, 116);
        String json = GsonHelper.INSTANCE.toJson(disabledPackages);
        sp.putString(key, json);
    }

    public final oOOO0Oo<List<AppEntry>> getAppsHolder() {
        return (oOOO0Oo) appsHolder$delegate.getValue();
    }

    public final oOOo0OoO getScope() {
        return (oOOo0OoO) scope$delegate.getValue();
    }

    public final o0OoOOo0 getMainScope() {
        return (o0OoOOo0) mainScope$delegate.getValue();
    }
}
