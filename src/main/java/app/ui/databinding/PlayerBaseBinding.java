package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.common.databinding.DataModel;
import ooOOO0O0.OooOOO0.OooOOO0_2;

public abstract class PlayerBaseBinding extends OooOOO0_2 {

    public final TextBaseBinding lifecycleModel;

    public final DataModel playerModel;

    public PlayerBaseBinding(Object obj, View view, int i, TextBaseBinding textBaseBinding, DataModel dataModel, TextView textView, LottieAnimationView lottieAnimationView, TextView textView2, TextView textView3, FrameLayout frameLayout) {
        super(obj, view, i);
        this.lifecycleModel = textBaseBinding;
        this.playerModel = dataModel;
    }
}
