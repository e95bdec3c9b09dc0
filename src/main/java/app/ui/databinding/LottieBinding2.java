/*
 * Abstract binding base that keeps two nested bindings, a TextBaseBinding as progressView and a
 * ToolbarLayoutBinding as model, and passes the first three arguments to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ToolbarLayoutBinding;
import androidx.databinding.ViewDataBinding;

public abstract class LottieBinding2 extends ViewDataBinding {

    public final ToolbarLayoutBinding model;
    public final TextBaseBinding progressView;

    public LottieBinding2(Object o, View view, int localFieldCount, TextBaseBinding help
            , ToolbarLayoutBinding model
            ,
            ImageView imageView,
            TextView helpTextView,
            LottieAnimationView lottieAnimationView,
            TextView animText,
            TextView detailText,
            FrameLayout container
    ) {
        super(o, view, localFieldCount);
        // The constructor's help argument is what becomes progressView, so callers must pass the
        // TextBaseBinding first among the extra arguments.
        this.progressView = help;
        this.model = model;
    }
}
