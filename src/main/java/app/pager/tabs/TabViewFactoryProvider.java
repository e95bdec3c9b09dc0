/*
 * Initializer for TabViewFactory's singleton lazy. Each invoke constructs a fresh factory, so the
 * factory stays unique only because the lazy calls it once.
 */
package app.pager.tabs;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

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
