package app.enums;

import app.widget.adapter.ListAdapter;
import app.list.adapter.StatusItemBinder;
import app.cache.pages2.NamedTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Builds the list adapter with the status item binder registered. */
public final class AdapterHolderFactory extends Lambda<ListAdapter> implements Function0<ListAdapter> {
    public static final AdapterHolderFactory INSTANCE = new AdapterHolderFactory();

    @Override
    public final ListAdapter invoke() {
        ListAdapter itemAdapter = new ListAdapter(null, 0, null, 7, null);
        itemAdapter.register(Reflection.getOrCreateKotlinClass(NamedTask.class), new StatusItemBinder());
        return itemAdapter;
    }

    public AdapterHolderFactory() {
        super(0);
    }
}
