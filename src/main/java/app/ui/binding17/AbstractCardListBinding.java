/*
 * Abstract data binding base for a card list layout whose views include a task icon, buttons, a
 * title, a list container, a gold counter and a caption. Its constructor gives only the binding
 * component, root view and local field count to ViewDataBinding, and the class declares no fields
 * or variables.
 */
package app.ui.binding17;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.gold.GoldCounterLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardListBinding extends ViewDataBinding {
    public AbstractCardListBinding(Object bindingComponent, View root, int localFieldCount,
                                   AppCompatImageView taskIcon, CardView more, AppCompatButton moreChecks,
                                   AppCompatImageView iconDetails, ConstraintLayout rootLayout,
                                   AppCompatTextView titleText, LinearLayout list, GoldCounterLayout goldCounter,
                                   AppCompatTextView caption) {
        super(bindingComponent, root, localFieldCount);
    }
}
