package app.ui.databinding;

import android.view.View;

import support.databinding.BindingBase;

public abstract class ScreenBinding extends BindingBase {

    public ScreenBinding(Object localFieldCount, View root, int localFieldId) {
        super(localFieldCount, root, localFieldId);
    }

}
