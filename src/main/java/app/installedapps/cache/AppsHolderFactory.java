/*
 * Supplies the lazy initializer for InstalledAppCache's app-list LiveData. LazyKt.lazy calls
 * invoke once and keeps the empty MutableLiveData it returns; refresh later fills it with
 * postValue.
 */
package app.installedapps.cache;

import java.util.List;

import app.pricing.model.AppEntry;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

// 创建保存应用列表的容器
public final class AppsHolderFactory extends Lambda<MutableLiveData<List<AppEntry>>> implements kotlin.jvm.functions.Function0<MutableLiveData<List<AppEntry>>> {
    public static final AppsHolderFactory INSTANCE = new AppsHolderFactory();

    public AppsHolderFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<AppEntry>> invoke() {
        return new MutableLiveData<>();
    }
}
