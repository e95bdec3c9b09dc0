/*
 * Supplies the initializer that ItemListFragment passes to LazyKt.lazy for its list adapter; the
 * single shared INSTANCE serves every fragment, but each invoke returns a new adapter.
 */
package app.ui.items;

import java.util.List;

import app.feed.adapter.TextItemAdapter;
import app.model.StringPair;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ItemListViewModelInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

    public static final ItemListViewModelInitializer INSTANCE = new ItemListViewModelInitializer();

    public ItemListViewModelInitializer() {
        // super(0) records that this function takes no arguments, matching Function0.
        super(0);
    }

    // Builds the list adapter and registers the binder for StringPair items.
    @Override
	public final MultiTypeAdapter invoke() {
        List<StringPair> items = null;
        int i = 0;

        MultiTypeAdapter listAdapter = new MultiTypeAdapter();

        listAdapter.register(StringPair.class, new TextItemAdapter());
        return listAdapter;
    }

}
