/*
 * Holds the views of a tabbed pager screen with a title, a subtitle and an included toolbar, for
 * generated subclasses to create. Both videoItemBinding and toolbar are set from the same
 * ToolbarLayoutBinding, so they always refer to one object.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding2.ToolbarLayoutBinding;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final TextView subtitleView;

    public final TabLayout tabLayout;

    public final TextView titleView;

    public final ToolbarLayoutBinding videoItemBinding;

    public final ViewPager viewPager;

    // The included toolbar under the name the tabs screen gives it.
    public final ToolbarLayoutBinding toolbar;

    /**
     * Arguments are mapped by position, not field order: textView becomes titleView and textView2
     * becomes subtitleView, while linearLayout is passed in but not stored.
     */
    public TabPagerBinding(Object object, View view, int i, LinearLayout linearLayout, TextView textView, ViewPager viewPager, TextView textView2, TabLayout tabLayout, ToolbarLayoutBinding toolbarLayoutBinding) {
        super(object, view, i);
        this.titleView = textView;
        this.viewPager = viewPager;
        this.subtitleView = textView2;
        this.tabLayout = tabLayout;
        this.videoItemBinding = toolbarLayoutBinding;
        this.toolbar = toolbarLayoutBinding;
    }
}
