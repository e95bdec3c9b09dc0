/*
 * Abstract data-binding base whose fields are two nested bindings rather than plain views: a
 * TextBaseBinding and a ToolbarLayoutBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ToolbarLayoutBinding;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerLottieBinding extends ViewDataBinding {
    public final TextBaseBinding lottieView;
    public final ToolbarLayoutBinding titleText;

    /**
     * The nested TextBaseBinding is stored as lottieView and the ToolbarLayoutBinding as
     * titleText.
     */
    public RecyclerLottieBinding(Object obj, View view, int i, TextBaseBinding textBaseBinding, ToolbarLayoutBinding toolbarLayoutBinding, TextView textView, LottieAnimationView lottieAnimationView, RecyclerView recyclerView, TextView textView2) {
        super(obj, view, i);
        this.lottieView = textBaseBinding;
        this.titleText = toolbarLayoutBinding;
    }
}
