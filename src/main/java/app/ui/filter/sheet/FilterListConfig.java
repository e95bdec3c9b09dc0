/*
 * Supplies, as a no-argument function, a new MultiTypeAdapter whose only registered item type is
 * GuideItem, drawn by ImageItemBinder; the shared INSTANCE is handed to a lazy delegate, which
 * calls invoke once and keeps the adapter.
 */
package app.ui.filter.sheet;

import app.list.adapter.ImageItemBinder;
import app.cache.pages2.GuideItem;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * RecyclerView.Adapter configuration function.
 */
public final class FilterListConfig extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

    public static final FilterListConfig INSTANCE = new FilterListConfig();

    public FilterListConfig() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        final MultiTypeAdapter adapter = new MultiTypeAdapter();

        adapter.register(GuideItem.class, new ImageItemBinder());
        return adapter;
    }
}
