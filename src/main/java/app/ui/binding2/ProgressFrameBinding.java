/*
 * Holds two frame layouts, a progress bar and a view from layout a7u, and inflates that layout
 * through the binding framework with the default component.
 */
package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: instances come from the binding the mapper registers for a7u, and that binding passes
 * in the views one by one.
 */
public abstract class ProgressFrameBinding extends ViewDataBinding {
    public final FrameLayout fragmentContainer;
    public final FrameLayout progressContainer;
    public final ProgressBar progressBar;
    public final View progressView;

    public ProgressFrameBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout fragmentContainer, FrameLayout progressContainer, ProgressBar progressBar, View progressView) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.progressView = progressView;
    }

    /**
     * inflateInternal builds the binding registered for a7u. The cast works only if that binding
     * extends this class, and with attachToParent true the root is added to parent.
     */
    public static ProgressFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ProgressFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a7u, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
