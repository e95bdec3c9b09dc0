/*
 * Abstract binding base that stores the parent ConstraintLayout and the TextView its subclass
 * passes, exposing them as tbRootView and tbTimeTv.
 */
package app.ui.binding12;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class LottieLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout tbRootView;
    public final TextView tbTimeTv;

    public LottieLayoutBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, ConstraintLayout lParent, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.tbRootView = lParent;
        this.tbTimeTv = textView;

    }


}
