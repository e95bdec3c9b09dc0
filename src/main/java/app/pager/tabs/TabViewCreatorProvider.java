/*
 * Zero-argument function that returns the shared TabViewCreator. It serves as the initializer for
 * a Kotlin lazy, so the default tab view creator is resolved only on first use.
 */
package app.pager.tabs;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.model.content.TriFunction;
import app.ui.theme.BaseItem;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TabViewCreatorProvider extends Lambda<TriFunction<Context, TabLayout.Tab, BaseItem, View>>
        implements Function0<TriFunction<Context, TabLayout.Tab, BaseItem, View>> {
    @Override
    public final TriFunction<Context, TabLayout.Tab, BaseItem, View> invoke() {
        return TabViewCreator.INSTANCE;
    }

    public static final TabViewCreatorProvider INSTANCE;

    public TabViewCreatorProvider() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    static {
        TabViewCreatorProvider provider = new TabViewCreatorProvider();
        INSTANCE = provider;
    }
}
