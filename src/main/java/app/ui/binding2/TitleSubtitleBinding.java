/*
 * Binds a NamedValue to a header row: its id becomes the icon image resource, its name the title
 * and its value the subtitle. setModel stores the model, sets dirty bit 1 and requests a rebind,
 * while invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock and,
 * when either bit is set, reads the model and updates all three views. The constructor takes four
 * mapped views, clears their tags and invalidates, so the first pass binds.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.BR;
import app.keyvalue.NamedValue;

public class TitleSubtitleBinding extends ItemHeaderBinding {

    public static final SparseIntArray viewIdIndexes = null;
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;
    public final TextView subtitle;

    public TitleSubtitleBinding(DataBindingComponent bindingComponent, View root) {
        // Maps four views into slots read by the three-argument constructor: 0 is the root, 1 the
        // icon, 2 the title and 3 the subtitle.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdIndexes));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        int       icon;
        String    text;
        long dirtyFlags;
        NamedValue model;
        String    text2;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        icon  = 0;
        text  = null;
        text2 = null;
        model = this.model;
        if ((dirtyFlags & 3L) != 0L) {
            if (model != null) {
                icon  = model.getId();
                text  = model.getName();
                text2 = model.getValue();
            } else {
                // A null model shows resource 0 with a null title and subtitle. For example, after
                // invalidateAll the flags are 2, and 2 & 3 is 2, so the views are cleared rather
                // than left stale.
                icon = 0;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.icon.setImageResource(icon);
            TextViewBindingAdapter.setText(this.title, text);
            TextViewBindingAdapter.setText(this.subtitle, text2);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setModel(NamedValue model) {
        this.model = model;
        synchronized(this) {
            // OR keeps any pending invalidate bit: flags of 2 become 3, which is still nonzero
            // under the 3 mask.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public TitleSubtitleBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0,
                (ImageView)array[1],
                (TextView)array[2]);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.root = (ConstraintLayout)array[0];
        this.root.setTag(null);
        this.subtitle = (TextView)array[3];
        this.subtitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((NamedValue) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
