/*
 * Abstract binding base for a layout with two FrameLayouts and an included toolbar binding; of
 * these, it keeps only the included binding, as contentHolder.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding2.ToolbarLayoutBinding;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding contentHolder;

    public FrameBaseBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2, ToolbarLayoutBinding toolbarLayoutBinding) {
        super(obj, view, i);
        this.contentHolder = toolbarLayoutBinding;
    }
}
