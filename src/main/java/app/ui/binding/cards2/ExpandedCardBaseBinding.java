/*
 * Abstract binding for the expanded card layout that keeps the frame and two text views as public
 * fields and inflates that layout through the data-binding library. Callers normally use inflate,
 * which supplies the default binding component. The concrete ExpandedCardBinding builds the views
 * from a mapped array.
 */
package app.ui.binding.cards2;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExpandedCardBaseBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final AppCompatTextView primaryTextView;

    public final AppCompatTextView secondaryTextView;

    public ExpandedCardBaseBinding(Object obj, View view, int fieldId, FrameLayout frameLayout,
                                   AppCompatTextView primaryTextView, View divider, View fab, AppCompatTextView secondaryTextView,
                                   AppCompatTextView seconardTextView) {
        super(obj, view, fieldId);
        this.frameLayout = frameLayout;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }

    @Deprecated
    public static ExpandedCardBaseBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach, Object dataBindingComponent) {
        // inflateInternal builds the binding for layout R.layout.dxd; the cast holds as long as
        // that layout's generated binding extends this class.
        return (ExpandedCardBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dxd, viewGroup, attach, dataBindingComponent);
    }

    public static ExpandedCardBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        // When attach is true the inflated view is added to viewGroup; when false, viewGroup only
        // supplies layout parameters.
        return inflateWithComponent(layoutInflater, viewGroup, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
