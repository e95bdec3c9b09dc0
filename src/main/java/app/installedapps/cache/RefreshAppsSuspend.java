package app.installedapps.cache;

import app.strings.StringDecoder;


import java.lang.reflect.Type;
import java.util.HashMap;

import app.display.fontscale.GsonHelper;
import app.display.fontscale.KeyValueStore;
import app.pricing.model.AppEntry;

import oOO0oOO.o0Oo0OO0.OooO00o.oOooo00o.OooO00o_2;
import oOO0oOO.o0Oo0OO0.o00oooo;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.o0OooO0.oOo0.oOO00oOO_2;
import oOO0oOO.oo00Oo0o.OooOOO0_2;
import oOO0oOO.oo0000oo_2;

import oooOOooo.oOooo00o.oo0ooo0o;
import oooOOooo.oOooo00o.ooO00oO0;
import oooOOooo.oOooo00o.ooOOO0O0_2;

/**
 * 刷新应用列表的 suspend 协程
 */
public final class RefreshAppsSuspend extends OooO00o_2 implements oOO00oOO_2 {
    public int label;

    public RefreshAppsSuspend(o00oooo continuation) {
        super(2, continuation);
    }

    @Override
    public final o00oooo<oo0000oo_2> oO00oooo(Object obj, o00oooo<?> continuation) {
        oOO0oOO_2.ooOOO0O0(continuation, StringDecoder.decode(new byte[]{}, 147));
        return (o00oooo<oo0000oo_2>) (o00oooo) new RefreshAppsSuspend(continuation);
    }

    @Override
    public final Object oOO00oOO(Object obj, Object obj2) {
        return ((RefreshAppsSuspend) (Object) oO00oooo(obj, (o00oooo) obj2)).oo00Oo0o(oo0000oo_2.oOooo00o);
    }

    @Override
    public final Object oo00Oo0o(Object obj) {
//        挂起标记
        Object coroutineSuspended = oOO0oOO.o0Oo0OO0.o00oo000.oOo0.oOo0();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 116));
            }
            oOO0oOO.OooO00o_2.oO0Oo00o(obj);
        } else {
//            传入的结果为失败时抛出异常
            oOO0oOO.OooO00o_2.oO0Oo00o(obj);

            oo0ooo0o $this$withContext$iv = ooO00oO0.oOooo00o();
//            在该调度器上重新加载应用列表
            RefreshAppsContinuation block = new RefreshAppsContinuation((o00oooo) null);
            this.label = 1;
//            被挂起时返回挂起标记，恢复后从 label 1 继续
            if (ooOOO0O0_2.ooOOO0O0($this$withContext$iv, block, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
// 读取已保存的禁用包名集合（JSON）
        String prefsJson = KeyValueStore.INSTANCE.getString(StringDecoder.decode(new byte[]{}, 201));
//        如果JSON不为null，解析为HashMap，更新disabledPackages
        if (prefsJson != null) {
            Type type = new HashMapTypeToken().getType();
            GsonHelper gsonHelper = GsonHelper.INSTANCE;
            oOO0oOO_2.o00oooo(type, StringDecoder.decode(new byte[]{}, 44));
//            将 JSON 字符串转换为 HashMap
            HashMap disabled = (HashMap) gsonHelper.fromJson(prefsJson, type);
            if (disabled != null) {
                // 更新 disabledPackages
                InstalledAppCache.disabledPackages = disabled;
                // 遍历应用列表
                for (Object obj3 : InstalledAppCache.appList) {
                    AppEntry apps = (AppEntry) obj3;
                    String packageName = apps.getPackageName();
                    String label3 = (String) disabled.get(packageName);
                    if (label3 == null || label3.length() == 0) {
                        // 不在禁用集合中：已启用的应用记入 enabledPackages
                        if (apps.isEnabled()) {
                            InstalledAppCache.enabledPackages.put(packageName, packageName);
                        }
                    } else {
//                        在禁用集合中：设置为禁用
                        apps.setEnabled(false);
                    }
                }
            }
        } else {
//            否则（没有保存记录），遍历应用列表
            for (Object obj4 : InstalledAppCache.appList) {
                AppEntry appEntry = (AppEntry) obj4;
                String packageName2 = appEntry.getPackageName();
//                对于每个应用，检查包名是否在排除列表中
                if (oOO0oOO_2.oOooo00o(packageName2, (String) InstalledAppCache.excludedPackages.get(0)) || oOO0oOO_2.oOooo00o(packageName2, (String) InstalledAppCache.excludedPackages.get(1))) {
                    //  如果在排除列表中，设置 enabled = false，并添加到 disabledPackages
                    appEntry.setEnabled(false);
                    InstalledAppCache.disabledPackages.put(packageName2, packageName2);
                } else {
                    //  如果不在排除列表中，已启用的应用记入 enabledPackages
                    if (appEntry.isEnabled()) {
                        InstalledAppCache.enabledPackages.put(packageName2, packageName2);
                    }
                }
            }
        }
//        先按 EnabledSelector（启用状态）、再按 PackageNameSelector 的键排序
        OooOOO0_2.oOO0Oo0o(InstalledAppCache.appList, oOO0oOO.o00oOo.oOooo00o.oO0Oo00o(EnabledSelector.INSTANCE, PackageNameSelector.INSTANCE));
// 发布排序后的列表
        InstalledAppCache.INSTANCE.getAppsHolder().oOO0oOO(InstalledAppCache.appList);
        return oo0000oo_2.oOooo00o;
    }
}
