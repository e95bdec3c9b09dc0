/*
 * Abstract binding base that stores a RecyclerView, a button, an inner ConstraintLayout and
 * several TextViews from its subclass as public final fields.
 */
package app.ui.binding12;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    // 最终设置最后生成的View中
    public final Button actionButton;
    public final TextView countView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout contentLayout;
    public final TextView footerView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView priceView;

    /**
     * Several arguments land in fields of other names: subtitleView gets arrowView, priceView gets
     * footerView, actionButton gets badgeView and footerView gets footerView1. Callers must follow
     * the parameter order rather than the field names.
     */
    public RecyclerListBinding2(Object bindingComponent, View root, int localFieldCount, View headerView, RecyclerView recyclerView,
                                  TextView titleView, ImageView subtitleView, TextView arrowView, TextView footerView,
                                  Button badgeView, TextView countView, ConstraintLayout contentLayout, TextView locationView,
                                  TextView badgeView1, TextView footerView1) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        // 初始化控件
        this.titleView = titleView;
        this.subtitleView = arrowView;
        this.priceView = footerView;
        this.actionButton = badgeView;
        this.countView = countView;
        this.contentLayout = contentLayout;
        this.footerView = footerView1;

    }

}
