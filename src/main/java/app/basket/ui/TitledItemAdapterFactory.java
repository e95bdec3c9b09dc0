/*
 * A zero-argument function used as the initializer for the fragment's lazy rank adapter; each
 * invoke returns a new TitledItemAdapter, and the Lazy keeps the first.
 */
package app.basket.ui;

import app.ui.list.adapter.TitledItemAdapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TitledItemAdapterFactory extends Lambda<TitledItemAdapter>
        implements Function0<TitledItemAdapter> {
    public static final TitledItemAdapterFactory INSTANCE = new TitledItemAdapterFactory();

    public TitledItemAdapterFactory() {
        super(0);
    }

    @Override
    public final TitledItemAdapter invoke() {
        return new TitledItemAdapter();
    }
}
