/*
 * Abstract binding over a title layout that keeps two text views, each published under two field
 * names.
 */
package app.ui.binding12;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView primaryText;
    public final android.widget.TextView secondaryText;
    public final android.widget.TextView twGetMoneyTv;
    public final android.widget.TextView twMoneyTv;

    public BaseTitleBinding(java.lang.Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.ImageView titleRight
        , android.widget.TextView subtitleText
        , android.widget.RelativeLayout rootLayout
         ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = titleText;
        this.secondaryText = subtitleText;
        // twGetMoneyTv and primaryText refer to the same view, as do twMoneyTv and secondaryText,
        // so a change through either name affects the same widget.
        this.twGetMoneyTv = titleText;
        this.twMoneyTv = subtitleText;
    }
}
