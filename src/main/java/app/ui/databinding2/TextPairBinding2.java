package app.ui.databinding2;

import android.view.View;
import android.widget.TextView;

import ooOOO0O0.OooOOO0.OooOOO0_2;

public abstract class TextPairBinding2 extends OooOOO0_2 {
    public final TextView primaryText;
    public final TextView secondaryText;

    public TextPairBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView primaryText
        , TextView secondaryText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
