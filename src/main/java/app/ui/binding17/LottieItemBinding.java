/*
 * Abstract binding for a layout with a Lottie animation view and two text views, which it exposes
 * as public final fields. inflate passes the default DataBindingComponent to inflateUnsafe.
 * inflateUnsafe inflates layout k3l through ViewDataBinding.inflateInternal and casts the result
 * to this type.
 */
package app.ui.binding17;

import android.client.banana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * 带 Lottie 动画的布局绑定类
 * <p>继承自 {@code ViewDataBinding}，持有布局中的视图引用</p>
 */
public abstract class LottieItemBinding extends ViewDataBinding {

    public final AppCompatTextView subtitleText;
    public final LottieAnimationView animationView;
    public final AppCompatTextView titleText;

    /**
     * The three fields are final and assigned only here.
     */
    public LottieItemBinding(Object component, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatImageView imageView, com.airbnb.lottie.LottieAnimationView animationView, androidx.appcompat.widget.AppCompatTextView subtitleText) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.animationView = animationView;
        this.subtitleText = subtitleText;
    }
    
    @Deprecated
    public static LottieItemBinding inflateUnsafe(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Throws ClassCastException if the binding built for k3l is not a LottieItemBinding.
        return (LottieItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.k3l, parent, attachToParent, component);
    }
    
    /**
     * Calls the deprecated inflateUnsafe with the framework's default component.
     */
    public static LottieItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateUnsafe(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent()); // 加载布局（k3l）
    }
}
