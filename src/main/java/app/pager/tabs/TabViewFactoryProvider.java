package app.pager.tabs;

import oOO0oOO.o0OooO0.o00oooo.Lambda;
import oOO0oOO.o0OooO0.oOo0.Function0;

public final class TabViewFactoryProvider extends Lambda<TabViewFactory> implements Function0<TabViewFactory> {
    @Override
    public final TabViewFactory invoke() {
        return new TabViewFactory();
    }

    public static final TabViewFactoryProvider INSTANCE;

    public TabViewFactoryProvider() {
        super(0);
    }

    static {
        final TabViewFactoryProvider provider = new TabViewFactoryProvider();
        INSTANCE = provider;
    }
}
