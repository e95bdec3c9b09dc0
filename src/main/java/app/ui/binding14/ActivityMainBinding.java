/*
 * Holds typed references to the views of layout R.layout.d35 and gives static ways to inflate it.
 * The constructor receives every mapped view from ActivityMainBindingImpl but keeps only five as
 * public fields. inflate passes DataBindingUtil's default component to inflateWithComponent.
 * inflateWithComponent then inflates the layout through ViewDataBinding.inflateInternal and casts
 * the result to this type.
 */
package app.ui.binding14;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import view.insets.InsetsAwareView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.reader.viewmodel.ReadingViewModel;

import content.ContentPanel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final HomeHeaderBinding headerBinding;
    public final RelativeLayout containerLayout;
    public final NestedScrollView scrollView;
    public final ContentPanel contentView;

    /**
     * localFields tells ViewDataBinding how many observed slots to track; ActivityMainBindingImpl
     * passes 1, for the included header. statusBarView and bottomBar are accepted but not stored,
     * so they can only be reached through the root view.
     */
    public ActivityMainBinding(Object component, View root, int localFields,
                                 AppCompatImageView imageView,
                                 HomeHeaderBinding headerBinding,
                                 RelativeLayout containerLayout,
                                 InsetsAwareView statusBarView,
                                 NestedScrollView scrollView,
                                 RelativeLayout bottomBar,
                                 ContentPanel contentView) {
        super(component, root, localFields);
        this.imageView = imageView;
        this.headerBinding = headerBinding;
        this.containerLayout = containerLayout;
        this.scrollView = scrollView;
        this.contentView = contentView;
    }

    @Deprecated
    public static ActivityMainBinding inflateWithComponent(LayoutInflater inflater,
                                                            ViewGroup parent,
                                                            boolean attachToParent,
                                                            Object component) {
        // The cast holds only while layout d35 is bound to an ActivityMainBinding subclass; any
        // other binding type throws ClassCastException here.
        return (ActivityMainBinding) inflateInternal(inflater, R.layout.d35, parent, attachToParent,
                component);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent,
                                               boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * ActivityMainBindingImpl implements this with an empty body, and its setVariable sends
     * BR.viewModel values here.
     */
    public abstract void setViewModel(ReadingViewModel viewModel);
}
