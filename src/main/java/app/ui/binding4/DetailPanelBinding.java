/*
 * Abstract binding holding four views of a report layout and a ReportEntry model that subclasses
 * set through setModel.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.parcel.ReportEntry;

import androidx.databinding.ViewDataBinding;

public abstract class DetailPanelBinding extends ViewDataBinding {

    
    public final TextView descriptionView;
    
    public final ImageView titleView;
    
    public final ConstraintLayout rootLayout;
    
    public final TextView subtitleView;
    
    public ReportEntry model;

    public DetailPanelBinding(Object dataBindingComponent, View view, int localFieldCount,
        ImageView findReportButton, FrameLayout rightContent, TextView detailTitle, ConstraintLayout parentLayout,
        TextView reportDescription) {
        super(dataBindingComponent, view, localFieldCount);
        // Arguments are stored by position rather than by name: findReportButton fills titleView
        // and detailTitle fills subtitleView, while parentLayout and reportDescription go to
        // rootLayout and descriptionView.
        this.titleView = findReportButton;
        this.subtitleView = detailTitle;
        this.rootLayout = parentLayout;
        this.descriptionView = reportDescription;
    }

    public abstract void setModel(ReportEntry model);

}
