/*
 * Abstract data-binding holder for a layout with an action button, a title, a FrameLayout, an
 * image and a text view. It is created through the static inflate methods, which inflate the
 * layout resource and return the generated binding cast to this type. The constructor copies the
 * passed views into final fields.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ContainerBinding extends ViewDataBinding {
    @Deprecated
    public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The downcast relies on the layout producing a ContainerBinding subclass; any other
        // binding type throws ClassCastException.
        return (ContainerBinding) inflateInternal(inflater, R.layout.ux7, root, attachToRoot, component);
    }
public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the result matches calling the deprecated
        // overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final android.widget.FrameLayout frameLayout;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView countdownText;

    /**
     * Views are matched by position, not by name; the two image-view parameters and the two
     * text-view parameters have the same types, so a swapped argument is not caught by the
     * compiler.
     */
    public ContainerBinding(Object fragment, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatButton actionButton
            , androidx.appcompat.widget.AppCompatTextView titleText
            , android.widget.FrameLayout frameLayout
            , androidx.constraintlayout.widget.ConstraintLayout container
            , androidx.appcompat.widget.AppCompatImageView icon
            , androidx.appcompat.widget.AppCompatImageView imageView
            , androidx.appcompat.widget.AppCompatTextView footerText
    ) {
        super(fragment, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.countdownText = footerText;
    }

}
