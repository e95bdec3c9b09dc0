/*
 * Base binding for a page layout that exposes a frame container, a linear content area, a progress
 * bar, a title text, a root ConstraintLayout and a MeasuredView. It declares no variables and only
 * keeps the view references. Inflation goes through inflateInternal with R.layout.mq1, either with
 * a caller-given component or with the default one.
 */
package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.measure.MeasuredView;
import androidx.databinding.ViewDataBinding;

public abstract class PageBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final LinearLayout linearContent;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    /**
     * A MeasuredView widget from the layout, not a data object.
     */
    public final MeasuredView viewModel;

    /**
     * The argument order is not the field order: textView goes to titleText and only then
     * constraintLayout goes to rootLayout, so calls must follow this signature.
     */
    public PageBinding(Object obj, View view, int i, FrameLayout frameLayout, LinearLayout linearLayout, ProgressBar progressBar, TextView textView, ConstraintLayout constraintLayout, MeasuredView measuredView) {
        super(obj, view, i);
        this.container = frameLayout;
        this.linearContent = linearLayout;
        this.progressBar = progressBar;
        this.titleText = textView;
        this.rootLayout = constraintLayout;
        this.viewModel = measuredView;
    }

    @Deprecated
    public static PageBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mq1, viewGroup, z, obj);
    }

    public static PageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
