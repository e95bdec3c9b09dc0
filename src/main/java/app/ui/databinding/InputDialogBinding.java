/*
 * Abstract binding for a dialog layout with an edit field and its container, a title bar, a list,
 * an icon and two text views. The static helpers inflate one layout resource through
 * ViewDataBinding and cast the binding it returns to this type. The constructor only stores the
 * views it is given, after ViewDataBinding's setup.
 */
package app.ui.databinding;

import android.sample.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.widget3.TitleBarView;

public abstract class InputDialogBinding extends ViewDataBinding {

    public final EditText inputField;
    public final ConstraintLayout inputContainer;
    public final TitleBarView dataModel;
    public final RecyclerView listView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public InputDialogBinding(Object localFieldCount, View root, int localFieldId, EditText inputField,
                                 ConstraintLayout inputContainer, TitleBarView dataModel, RecyclerView listView,
                                 ImageView iconView, TextView titleView, TextView subtitleView
    ) {
        super(localFieldCount, root, localFieldId);
        this.inputField = inputField;
        this.inputContainer = inputContainer;
        this.dataModel = dataModel;
        this.listView = listView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Deprecated
    public static InputDialogBinding inflateWithDataBinding(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                            Object bindingComponent) {
        // inflateInternal inflates the layout and has the data binding mapper build a binding for
        // it. attachToRoot decides whether the new view is added to root, and the cast fails if
        // the mapper returns another binding type.
        return (InputDialogBinding) inflateInternal(inflater, R.layout.vjz, root, attachToRoot, bindingComponent);
    }
    /**
     * This is the non-deprecated entry point. It supplies the app-wide default
     * DataBindingComponent, which is null when none has been set.
     */
    public static InputDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithDataBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
