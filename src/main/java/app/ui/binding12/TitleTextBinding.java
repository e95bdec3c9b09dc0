/*
 * Abstract binding base that stores the firstText and secondText arguments in fields of the same
 * names for the subclass layout's views.
 */
package app.ui.binding12;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {

    // 最终设置最后生成的View中
    public final TextView firstText;
    public final TextView secondText;

    public TitleTextBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText,
                            TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        // 初始化控件
        this.firstText = firstText;
        this.secondText = secondText;


    }
}
