package app.pager.tabs;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.model.content.TriFunction;
import app.ui.theme.BaseItem;

import oOO0oOO.o0OooO0.o00oooo.Lambda;
import oOO0oOO.o0OooO0.oOo0.Function0;

public final class TabViewCreatorProvider extends Lambda<TriFunction<Context, TabLayout.oO00oooo_2, BaseItem, View>>
        implements Function0<TriFunction<Context, TabLayout.oO00oooo_2, BaseItem, View>> {
    @Override
    public final TriFunction<Context, TabLayout.oO00oooo_2, BaseItem, View> invoke() {
        return TabViewCreator.INSTANCE;
    }

    public static final TabViewCreatorProvider INSTANCE;

    public TabViewCreatorProvider() {
        super(0);
    }

    static {
        TabViewCreatorProvider provider = new TabViewCreatorProvider();
        INSTANCE = provider;
    }
}
