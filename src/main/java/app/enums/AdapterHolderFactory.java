/*
 * Supplies a no-argument Kotlin function whose invoke builds a new MultiTypeAdapter that renders
 * NamedTask items with StatusItemBinder. ListFragment passes the single INSTANCE to a lazy, so
 * each fragment builds its adapter on first use.
 */
package app.enums;

import com.drakeet.multitype.MultiTypeAdapter;
import app.list.adapter.StatusItemBinder;
import app.cache.pages2.NamedTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Builds the list adapter with the status item binder registered. */
public final class AdapterHolderFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final AdapterHolderFactory INSTANCE = new AdapterHolderFactory();

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
        itemAdapter.register(NamedTask.class, new StatusItemBinder());
        return itemAdapter;
    }

    public AdapterHolderFactory() {
        // The 0 is the function's arity, matching Function0.
        super(0);
    }
}
