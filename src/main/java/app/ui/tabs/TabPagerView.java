/*
 * Gives TabPagerController the tab strip, pager and item list, and receives its item-loaded and
 * tab-selection callbacks.
 */
package app.ui.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.ui.theme.BaseItem;

public interface TabPagerView {

    TabLayout getTabLayout();

    ViewPager getViewPager();

    void onItemsLoaded();

    List<BaseItem> getItems();

    void onTabSelected(int id, BaseItem item);
}
