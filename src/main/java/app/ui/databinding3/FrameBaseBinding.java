/*
 * Abstract ViewDataBinding base for two-frame layouts; its constructor passes the component, root
 * and observed-field count up to ViewDataBinding.
 */
package app.ui.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding
{
    public FrameBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout firstFrame, FrameLayout secondFrame)
    {
        super(bindingComponent, root, localFieldCount);
    }
}
