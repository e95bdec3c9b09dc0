/*
 * Minimal abstract binding base that adds no views or state and only forwards its three
 * constructor arguments to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding extends ViewDataBinding {

    public ScreenBinding(Object localFieldCount, View root, int localFieldId) {
        super(localFieldCount, root, localFieldId);
    }

}
