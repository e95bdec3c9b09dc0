package app.basket.ui;

import app.ui.list.adapter.TitledItemAdapter;

import oOO0oOO.o0OooO0.o00oooo.Lambda;
import oOO0oOO.o0OooO0.oOo0.Function0;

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
