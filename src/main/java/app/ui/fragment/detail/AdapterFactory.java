/*
 * Supplies a zero-argument function that builds a new ListAdapter in which Priority items are
 * drawn by a RangeStatusAdapter with values shown. ListFragment passes INSTANCE to a lazy, so one
 * adapter is built each time its view is set up.
 */
package app.ui.fragment.detail;

import app.model.Priority;
import app.feed.adapter.RangeStatusAdapter;
import app.widget.adapter.ListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

// Builds the list adapter that renders Priority items
public final class AdapterFactory extends Lambda<ListAdapter> implements Function0<ListAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
    }

    @Override
    public final ListAdapter invoke() {
        RangeStatusAdapter rangeStatusAdapter = new RangeStatusAdapter();
        rangeStatusAdapter.setShowValues(true);
        ListAdapter listAdapter = new ListAdapter(null, 0, null, 7, null);
        // Each Priority in a submitted list is routed by its Kotlin class to this delegate, which
        // is the only registration made here.
        listAdapter.registerKClass(Reflection.getOrCreateKotlinClass(Priority.class), rangeStatusAdapter);
        return listAdapter;
    }
}
