/*
 * Feeds a ViewPager with one fragment per BaseItem held in a mutable list. setItems replaces the
 * list and notifies the pager. Every page reports POSITION_NONE and state is neither saved nor
 * restored, so each change rebuilds all pages from scratch.
 */
package app.pager;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.theme.BaseItem;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final List<BaseItem> items;

    public TabPagerAdapter(final FragmentManager fragmentManager) {
        // Behavior 1 resumes only the current page's fragment, while other pages stay merely
        // started.
        super(fragmentManager, 1);
        this.items = new ArrayList<>();
    }

    // 不保存页面状态
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int i) {
        final BaseItem item = this.items.get(i);
        final Fragment fragment = item.createFragment();
        return fragment;
    }

    // 返回POSITION_NONE，使notifyDataSetChanged()后所有页面都重新创建
    @Override
    public int getItemPosition(final Object o) {
        return POSITION_NONE;
    }

    // 不恢复页面状态
    @Override
    public void restoreState(final Parcelable state,
                             final ClassLoader loader) {
    }

    public final List<BaseItem> getItems() {
        return this.items;
    }

    /**
     * Null or empty input leaves the adapter with zero pages, and the notify still runs so the
     * pager drops its old pages.
     */
    public final void setItems(final List<? extends BaseItem> items) {
        this.items.clear();
        if (!(items == null || items.isEmpty())) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }
}
