/*
 * Abstract binding for a dialog layout that exposes five of its views as public final fields:
 * close and confirm buttons, title and message text, and a MoneyProgressView. inflate supplies the
 * default DataBindingComponent and calls inflateUnsafe. inflateUnsafe inflates layout x0x through
 * ViewDataBinding.inflateInternal and casts the result. The data binding framework chooses which
 * concrete binding class is created for that layout.
 */
package app.ui.binding17;

import android.client.banana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import app.widget5.MoneyProgressView;

/**
 * 对话框布局绑定类
 * <p>
 * 用途：绑定对话框布局的视图组件，提供对控件的访问接口
 */
public abstract class DialogBinding extends ViewDataBinding {
    public final AppCompatImageButton closeButton;
    public final AppCompatTextView messageText;
    public final MoneyProgressView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatButton confirmButton;

    /**
     * The five fields are final and assigned only here, so they keep the views passed in at
     * construction.
     */
    public DialogBinding(Object component, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageButton closeButton, androidx.appcompat.widget.AppCompatTextView textView, androidx.appcompat.widget.AppCompatButton confirmButton, androidx.appcompat.widget.AppCompatTextView titleText, MoneyProgressView iconView, androidx.constraintlayout.widget.ConstraintLayout layout, androidx.appcompat.widget.AppCompatTextView messageText) {
        super(component, root, localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.iconView = iconView;
        this.messageText = messageText;
    }
    
    @Deprecated
    public static DialogBinding inflateUnsafe(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast throws ClassCastException if the binding created for x0x is not a
        // DialogBinding.
        return (DialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.x0x, parent, attachToParent, component);
    }
    
    /**
     * Calls the deprecated inflateUnsafe with the framework's default component.
     */
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateUnsafe(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent()); // 加载对话框布局（x0x）
    }
}
