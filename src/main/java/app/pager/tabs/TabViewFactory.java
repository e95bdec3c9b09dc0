/*
 * Process-wide holder for the function that builds tab views. The single factory lives in a lazy
 * backed by TabViewFactoryProvider and is reached through COMPANION.get() or instance().
 * getViewCreator returns an assigned viewCreator when one is set, and otherwise the lazily loaded
 * default TabViewCreator.
 */
package app.pager.tabs;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import app.security.strings.codec.runtime.StringDecoder;


import app.model.content.TriFunction;
import app.ui.theme.BaseItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TabViewFactory {
    public static final Companion COMPANION = new Companion(null);

    /**
     * 单例模式
     */
    public static final Lazy INSTANCE = LazyKt.lazy(TabViewFactoryProvider.INSTANCE);

    /**
     * creator
     */
    public TriFunction<Context, TabLayout.Tab, BaseItem, View> viewCreator;

    public final Lazy viewCreatorLazy;

    public static final Lazy getInstance() {
        return INSTANCE;
    }

    public final TriFunction<Context, TabLayout.Tab, BaseItem, View> getViewCreator() {
        // Null means no custom creator was assigned, so setting the field back to null restores
        // the default.
        if (this.viewCreator == null) {
            return this.getDefaultViewCreator();
        }
        return this.viewCreator;
    }

    public final TriFunction<Context, TabLayout.Tab, BaseItem, View> getDefaultViewCreator() {
        return (TriFunction) viewCreatorLazy.getValue();
    }

    /**
     * 初始化
     */
    public TabViewFactory() {
        // Each factory keeps its own lazy, so the default creator is fetched at most once per
        // instance.
        this.viewCreatorLazy = LazyKt.lazy(TabViewCreatorProvider.INSTANCE);
    }

    /**
     * 单例方法
     */
    public static final class Companion {
        public final TabViewFactory instance() {
            return get();
        }

        public Companion() {
        }

        public final TabViewFactory get() {
            final Lazy instance = TabViewFactory.getInstance();
            final Companion companion = TabViewFactory.COMPANION;
            // The lazy builds the factory on first access, and later calls return that same
            // object.
            return (TabViewFactory) instance.getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 194);
    }
}
