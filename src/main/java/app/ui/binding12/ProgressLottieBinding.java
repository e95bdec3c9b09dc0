/*
 * Abstract binding base that stores a progress bar, an ImageView, three TextViews and a Lottie
 * animation passed in by its subclass.
 */
package app.ui.binding12;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressLottieBinding extends ViewDataBinding {

    // 最终设置最后生成的View中
    public final TextView titleView;
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView countView;
    public final LottieAnimationView animationView;
    public final ProgressBar progressBar;

    /**
     * Arguments are not stored under their own names: titleView receives countView and countView
     * receives arrowView. Match arguments by position when calling.
     */
    public ProgressLottieBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, ImageView imageView, TextView countView,
                                    TextView arrowView, TextView subtitleView, LottieAnimationView animationView) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        // 初始化控件
        this.titleView = countView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.countView = arrowView;
        this.animationView = animationView;

    }



}
