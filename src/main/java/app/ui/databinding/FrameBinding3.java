/*
 * Abstract data-binding base that holds only the FrameLayout its subclass constructor passes in,
 * as the final field container.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding3 extends ViewDataBinding {
    public final FrameLayout container;

    public FrameBinding3(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.container = frameLayout;
    }
}
