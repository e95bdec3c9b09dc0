package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ooOOO0O0.OooOOO0.OooOOO0_2;

public abstract class BaseEmptyBinding extends OooOOO0_2 {

    public BaseEmptyBinding(Object obj, View root, int intLineNumber,
                  ImageView iconView, TextView binding2
    ) {
        super(obj, root, intLineNumber);
    }

}
