/*
 * Abstract binding base that passes its first three arguments to ViewDataBinding and keeps the
 * given FrameLayout in a final field for subclasses and callers.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameHolderBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public FrameHolderBinding(Object o, View view, int localFieldCount,
            FrameLayout frameLayout) {
        super(o, view, localFieldCount);
        this.frameLayout = frameLayout;
    }
}
