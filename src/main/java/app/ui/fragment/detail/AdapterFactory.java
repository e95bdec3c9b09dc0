package app.ui.fragment.detail;

import app.model.Priority;
import app.feed.adapter.RangeStatusAdapter;
import app.recycler.adapter.ListAdapter;

import runtime.jvm.functions.Consumer2;
import runtime.jvm.internal.ClassKeys;
import runtime.jvm.internal.Lambda;

// Builds the list adapter that renders Priority items
public final class AdapterFactory extends Lambda<ListAdapter> implements Consumer2<ListAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final ListAdapter create() {
        RangeStatusAdapter rangeStatusAdapter = new RangeStatusAdapter();
        rangeStatusAdapter.setShowValues(true);
        ListAdapter listAdapter = new ListAdapter(null, 0, null, 7, null);
        listAdapter.register(ClassKeys.keyOf(Priority.class), rangeStatusAdapter);
        return listAdapter;
    }
}
