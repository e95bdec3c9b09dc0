/*
 * Zero-argument function passed to LazyKt.lazy in ChatListViewModel; invoke returns
 * DailyStateStore.INSTANCE, so every view model shares one store, resolved on first access.
 */
package app.chat.list.viewmodel;

import app.data.state.DailyStateStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 延迟提供 DailyStateStore 单例的初始化函数
public final class LoadingState extends Lambda<DailyStateStore>
        implements Function0<DailyStateStore> {

    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(0);
    }

    @Override
    public final DailyStateStore invoke() {
        return DailyStateStore.INSTANCE;
    }
}
