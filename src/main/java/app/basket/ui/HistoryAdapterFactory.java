package app.basket.ui;

import app.ui.list.adapter.HistoryAdapter;

import oOO0oOO.o0OooO0.o00oooo.Lambda;
import oOO0oOO.o0OooO0.oOo0.Function0;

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
