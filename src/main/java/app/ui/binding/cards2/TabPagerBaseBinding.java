/*
 * Abstract binding for a layout holding a TabLayout and a ViewPager, exposed as public fields;
 * TabPagerBinding supplies both from its mapped view array.
 */
package app.ui.binding.cards2;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBaseBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public TabPagerBaseBinding(Object obj, View view, int fieldId, TabLayout tabLayout,
                               View divider, ViewPager viewPager) {
        super(obj, view, fieldId);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
