/*
 * Abstract binding base that keeps a Lottie animation and a TextView from its subclass's views,
 * and inflates R.layout.gv8 through data binding. inflateLayout supplies the default
 * DataBindingComponent to inflateWithTag, which calls inflateInternal and casts the result.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class LottieTextBinding extends ViewDataBinding {

    // 最终设置最后生成的View中
    public final TextView textView;
    public final LottieAnimationView animationView;

    /**
     * The textView field is set from the titleView argument, the third view parameter.
     */
    public LottieTextBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, ImageView arrowView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.textView = titleView;


    }

    @Deprecated
    public static LottieTextBinding inflateWithTag(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        // Throws ClassCastException if the binding created for R.layout.gv8 is not a
        // LottieTextBinding.
        return (LottieTextBinding) inflateInternal(inflater, R.layout.gv8, root, attachToRoot, component);
    }

    /**
     * Inflate a view with data binding.
     *
     * @param inflater 布局加载器
     * @param root     父容器对象
     * @return The root item binding.
     */
    public static LottieTextBinding inflateLayout(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot) {
        return inflateWithTag(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
