package app.binding.generated.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding extends ViewDataBinding {
    public PanelBinding(Object component, View view, int localFieldCount, TextView header, ImageButton ibClose, ImageView avatar, TextView details, FrameLayout status) {
        super(component, view, localFieldCount);
    }
}
