package app.enums;

import app.recycler.adapter.ItemAdapter;
import app.list.adapter.StatusItemBinder;
import app.ui.main.feature.reader.pages.model.StatusItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Builds the list adapter with the status item binder registered. */
public final class AdapterHolderFactory extends Lambda<ItemAdapter> implements Function0<ItemAdapter> {
    public static final AdapterHolderFactory INSTANCE = new AdapterHolderFactory();

    @Override
    public final ItemAdapter invoke() {
        ItemAdapter itemAdapter = new ItemAdapter(null, 0, null, 7, null);
        itemAdapter.register(Reflection.getOrCreateKotlinClass(StatusItem.class), new StatusItemBinder());
        return itemAdapter;
    }

    public AdapterHolderFactory() {
        super(0);
    }
}
