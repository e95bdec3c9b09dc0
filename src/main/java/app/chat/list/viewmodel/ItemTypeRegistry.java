/*
 * Builds the MultiTypeAdapter for the overview list by registering one binder per item class, so
 * each row's view is chosen by the runtime class of its item. OverviewFragment hands INSTANCE to
 * LazyKt.lazy, which calls invoke once per fragment.
 */
package app.chat.list.viewmodel;

import android.stats.viewer.R;
import com.drakeet.multitype.MultiTypeAdapter;
import app.epidemic.stats.model.EpidemicStats;
import app.epidemic.stats.model.ProvinceStats;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 0 and implements Function0, so the singleton can be passed directly as
 * a lazy initializer.
 */
public final class ItemTypeRegistry extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

    public static final ItemTypeRegistry INSTANCE = new ItemTypeRegistry();

    public ItemTypeRegistry() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        // Each invoke builds a new adapter, so two fragments never share one.
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // ProvinceStats and EpidemicStats use the same row layout but bind different getters into
        // it.
        adapter.register(ProvinceStats.class, new SummaryBinder(R.layout.item_stats_row, R.layout.item_stats_row));
        adapter.register(String.class, new HeaderBinder(R.layout.item_stats_header, R.layout.item_stats_header));
        adapter.register(EpidemicStats.class, new StatsBinder(R.layout.item_stats_row, R.layout.item_stats_row));
        return adapter;
    }
}
