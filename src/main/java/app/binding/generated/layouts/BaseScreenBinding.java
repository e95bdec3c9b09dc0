/*
 * Abstract base binding for a screen layout that includes a Lottie animation and a loading layer.
 * Unlike the other base bindings, it keeps the root ConstraintLayout in a public final field for
 * callers.
 */
package app.binding.generated.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseScreenBinding extends ViewDataBinding  {

    // region initialization
    // views
    public final ConstraintLayout mRoot;

    /**
     * The root must come last, after nine views given in a fixed order.
     */
    @SuppressWarnings("UnusedDeclaration")
    public BaseScreenBinding(Object bindingComponent, View root, int localFieldCount
            , TextView closed, ImageView iplus, TextView tip, ImageView icon, ImageView tips, LottieAnimationView bracket, TextView quotes, FrameLayout bottomPane, ConstraintLayout loading, ConstraintLayout mRoot) {
        super(bindingComponent, root, localFieldCount
            );
        // Assigned after super returns, because a final field must be set exactly once in every
        // constructor; a null argument is stored as it is.
        this.mRoot = mRoot;
    }
    // endregion

}
