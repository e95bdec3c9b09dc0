/*
 * Main-dispatcher coroutine launched by refreshInstalledApps. It first suspends in withContext on
 * Dispatchers.Default while RefreshAppsContinuation reloads appList, then resumes on its own
 * dispatcher to apply enabled states. If a saved disabled-package JSON map exists, it replaces
 * disabledPackages and disables each app listed with a non-empty value; otherwise excludedPackages
 * gives the defaults. Apps left enabled are added to enabledPackages. The list is then sorted in
 * place, disabled apps first and then by label, and that same list object is posted to appsHolder.
 */
package app.installedapps.cache;

import app.strings.StringDecoder;


import java.lang.reflect.Type;
import java.util.HashMap;
import app.common.security.strings.codec.ByteRotator;

import app.ui.animation.JsonUtils;
import app.display.fontscale.KeyValueStore;
import app.pricing.model.AppEntry;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

/**
 * 刷新应用列表的 suspend 协程
 */
public final class RefreshAppsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine step: 0 before the reload and 1 after withContext resumes.
     */
    public int label;

    public RefreshAppsSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 147));
        return (Continuation<Unit>) (Continuation) new RefreshAppsSuspend(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshAppsSuspend) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
//        挂起标记
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // A fresh run enters with label 0. A resume after the reload enters with label 1, checks
        // the result and goes straight on to the saved-state step.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ByteRotator.decode(new byte[]{}, 116));
            }
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
//            传入的结果为失败时抛出异常
            kotlin.ResultKt.throwOnFailure(obj);

            // Dispatchers.Default is the shared background pool, so the package query and the
            // loading of labels and icons happen off the main thread.
            CoroutineDispatcher $this$withContext$iv = Dispatchers.getDefault();
//            在该调度器上重新加载应用列表
            RefreshAppsContinuation block = new RefreshAppsContinuation((Continuation) null);
            // label is set before suspending, so the resumed call lands in the label 1 branch
            // instead of starting the reload again.
            this.label = 1;
//            被挂起时返回挂起标记，恢复后从 label 1 继续
            if (BuildersKt.withContext($this$withContext$iv, block, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
// 读取已保存的禁用包名集合（JSON）
        String prefsJson = KeyValueStore.instance.getString(StringDecoder.decode(new byte[]{}, 201));
//        如果JSON不为null，解析为HashMap，更新disabledPackages
        if (prefsJson != null) {
            // The TypeToken subclass keeps the HashMap<String, String> type arguments that a plain
            // class literal would lose to erasure.
            Type type = new HashMapTypeToken().getType();
            JsonUtils gsonHelper = JsonUtils.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, 44));
//            将 JSON 字符串转换为 HashMap
            HashMap disabled = (HashMap) gsonHelper.fromJson(prefsJson, type);
            // If parsing yields null, neither disabledPackages nor any entry changes.
            if (disabled != null) {
                // 更新 disabledPackages
                InstalledAppCache.disabledPackages = disabled;
                // 遍历应用列表
                for (Object obj3 : InstalledAppCache.appList) {
                    AppEntry apps = (AppEntry) obj3;
                    String packageName = apps.getPackageName();
                    String label3 = (String) disabled.get(packageName);
                    // A missing or empty value counts as not disabled. An app absent from the
                    // saved map keeps its own enabled flag even if it is in excludedPackages,
                    // because that list is used only when nothing was saved.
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
                if (InstalledAppCache.excludedPackages.contains(packageName2)) {
                    //  如果在排除列表中，设置 enabled = false，并添加到 disabledPackages
                    appEntry.setEnabled(false);
                    // Only this branch writes excluded apps into disabledPackages; they stay only
                    // in memory until updateAppEnabled saves the map.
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
        CollectionsKt.sortWith(InstalledAppCache.appList, kotlin.comparisons.ComparisonsKt.compareBy(EnabledSelector.INSTANCE, PackageNameSelector.INSTANCE));
// 发布排序后的列表
        InstalledAppCache.INSTANCE.getAppsHolder().postValue(InstalledAppCache.appList);
        // Unit completes the launched job. The list was already handed to postValue, which
        // delivers it to observers on the main thread.
        return Unit.INSTANCE;
    }
}
