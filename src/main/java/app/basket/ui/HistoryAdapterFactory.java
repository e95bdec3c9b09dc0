/*
 * A zero-argument function used as the initializer for the fragment's lazy history adapter; each
 * invoke builds a new HistoryAdapter, and the Lazy keeps only the first.
 */
package app.basket.ui;

import app.ui.list.adapter.HistoryAdapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HistoryAdapterFactory extends Lambda<HistoryAdapter>
        implements Function0<HistoryAdapter> {
    public static final HistoryAdapterFactory INSTANCE = new HistoryAdapterFactory();

    public HistoryAdapterFactory() {
        super(0);
    }

    @Override
    public final HistoryAdapter invoke() {
        return new HistoryAdapter();
    }
}
