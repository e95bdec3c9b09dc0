/*
 * Holds typed references to the views of the home header layout. HomeHeaderBindingImpl fills it
 * from its mapped-view array, and ActivityMainBinding exposes an instance as headerBinding. The
 * constructor receives ten views but stores only six as public fields.
 */
package app.ui.binding14;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

import app.lottery.view.AutoLotteryView;

public abstract class HomeHeaderBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final LottieAnimationView animationView;
    public final AppCompatImageView secondImageView;
    /**
     * Filled from slot 1 of HomeHeaderBindingImpl's mapped array.
     */
    public final AutoLotteryView extraView;

    /**
     * textView, otherImageView, anotherImageView and spareImageView are accepted but not kept. The
     * order of the arguments must match the casts in HomeHeaderBindingImpl, which draw them from
     * slots 10, 9, 3, 2, 7, 8, 5, 4, 6 and 1.
     */
    public HomeHeaderBinding(Object component, View root, int localFields,
                               AppCompatTextView textView,
                               FrameLayout frameLayout,
                               AppCompatImageView imageView,
                               AppCompatImageView otherImageView,
                               AppCompatImageView anotherImageView,
                               RecyclerView recyclerView,
                               LottieAnimationView animationView,
                               AppCompatImageView secondImageView,
                               AppCompatImageView spareImageView,
                               AutoLotteryView extraView) {
        super(component, root, localFields);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.animationView = animationView;
        this.secondImageView = secondImageView;
        this.extraView = extraView;
    }
}
