/*
 * Abstract binding base that stores three TextViews from its subclass in argument order as
 * textMixLeft, textMixMiddle and textMixRight.
 */
package app.ui.binding12;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {


    // 最终设置最后生成的View中
    public final TextView textMixLeft;
    public final TextView textMixMiddle;
    public final TextView textMixRight;

    public ThreeTextBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        // 初始化控件
        this.textMixLeft = firstText;
        this.textMixMiddle = secondText;
        this.textMixRight = thirdText;

    }
}
