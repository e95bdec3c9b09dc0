/*
 * Builds the custom view for a TabLayout tab: a BadgeView filled from the item's title resource
 * and title text.
 */
package app.pager.tabs;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.model.content.TriFunction;
import app.ui.theme.BaseItem;

/**
 * 为每个tab创建显示图标与名称的BadgeView
 */
public final class TabViewCreator<T, O, P, R> implements TriFunction<Context, TabLayout.Tab, BaseItem, View> {
    /**
     * Created once in the static block; apply keeps no state, so this one instance serves every
     * tab.
     */
    public static final TabViewCreator INSTANCE;

    @Override
    public final View apply(final Context context, final TabLayout.Tab tabLayout, final BaseItem item) {
        final BadgeView badgeView =
                new BadgeView(context, null, 0, 6, null);
        badgeView.setMResId(item.getTitleRes());
        badgeView.setMName(item.getTitle());
        return badgeView;
    }

    static {
        TabViewCreator creator = new TabViewCreator();
        INSTANCE = creator;
    }
}
