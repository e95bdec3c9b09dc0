/*
 * Abstract binding for layout j0x that holds the included ItemBinding, the root ConstraintLayout
 * and a WalletToolbar. Its inflate methods pass the layout to the data binding runtime, which
 * builds the concrete ContentBindingImpl.
 */
package app.ui.binding.item;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ui.wallet.WalletToolbar;

public abstract class ContentBinding extends ViewDataBinding
{

    /**
     * The included child binding, which ContentBindingImpl invalidates, checks and executes
     * together with its own state.
     */
    public final app.ui.binding.item.ItemBinding contentBinding;

    public final ConstraintLayout rootLayout;
    public final WalletToolbar innerBinding;
    // The root layout under the name the wallet page uses.
    public final ConstraintLayout container;

    /**
     * rootLayout and container receive the same contentLayout, so both fields refer to one view.
     */
    public ContentBinding(Object bindingComponent, View root, int mLocalFieldCount, app.ui.binding.item.ItemBinding Settings, ConstraintLayout contentLayout, WalletToolbar iconView)
    {
        super(bindingComponent, root, mLocalFieldCount);
        this.contentBinding = Settings;
        this.rootLayout = contentLayout;
        this.innerBinding = iconView;
        this.container = contentLayout;
    }

    @Deprecated
    public static ContentBinding inflateWithTag(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent)
    {
        return (ContentBinding) inflateInternal(inflater, R.layout.j0x, root, attachToRoot, bindingComponent);
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        // Passes the app-wide default component from DataBindingUtil as the binding component.
        return inflateWithTag(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
