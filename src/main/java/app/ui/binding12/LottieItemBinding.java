/*
 * Abstract binding base that holds a Lottie animation and one TextView taken from the views its
 * subclass passes in. It also offers static helpers that inflate R.layout.dialog_reward_show
 * through data binding. inflateLayout forwards to inflateWithTag with the default
 * DataBindingComponent, and inflateWithTag inflates through inflateInternal and casts the result.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class LottieItemBinding extends ViewDataBinding {

    // 最终设置最后生成的View中
    public final LottieAnimationView animationView;

    public final TextView textView;

    /**
     * The textView field is filled from the subtitleView argument, so callers must pass the text
     * view in that position.
     */
    public LottieItemBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView,
                                  ConstraintLayout rootLayout, ImageView imageView, TextView subtitleView, TextView locationView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.textView = subtitleView;

    }

    @Deprecated
    public static LottieItemBinding inflateWithTag(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
        // The cast succeeds only when the binding created for this layout is a LottieItemBinding;
        // otherwise it throws ClassCastException.
        return (LottieItemBinding) inflateInternal(inflater, R.layout.dialog_reward_show, root, attachToRoot, component);
    }

    /**
     * Inflate a view with data binding.
     *
     * @param inflater 布局加载器
     * @param root     父容器对象
     * @return The root item binding.
     */
    public static LottieItemBinding inflateLayout(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so any binding adapters set there
        // apply to this inflation.
        return inflateWithTag(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
