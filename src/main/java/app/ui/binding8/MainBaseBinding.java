/*
 * Base binding for a screen whose root ConstraintLayout holds a bottom navigation bar and a view
 * pager; it takes all three views but keeps only the root layout in a field.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainBaseBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    public MainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.rootLayout = rootLayout;
    }
}
