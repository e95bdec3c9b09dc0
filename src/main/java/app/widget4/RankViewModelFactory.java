/*
 * Zero-argument initializer returning the DailyStateStore singleton. RankWidgetProvider passes its
 * shared INSTANCE to LazyKt.lazy, so the store is looked up on first access.
 */
package app.widget4;

import app.data.state.DailyStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RankViewModelFactory extends Lambda<DailyStateStore> implements Function0<DailyStateStore> {
    public static final RankViewModelFactory INSTANCE = new RankViewModelFactory();

    public RankViewModelFactory() {
        super(0);
    }

    @Override
    public final DailyStateStore invoke() {
        return DailyStateStore.INSTANCE;
    }
}
