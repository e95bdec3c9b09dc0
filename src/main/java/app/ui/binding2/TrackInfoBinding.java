/*
 * Binds a ListItem to a track row, setting the title and subtitle text and choosing hidden flags
 * from the item's level. setInfo stores the item, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock, derives
 * three boolean flags from the level, and applies them with TextStyles.setViewHidden.
 */
package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.textstyle.TextStyles;
import app.ui.binding.BR;
import app.ui.list.item.ListItem;

public class TrackInfoBinding extends TrackBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public long dirtyFlags = -1L;

    public TrackInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 5 the barrier found through viewIdIndexes, and 1 to 4 the
        // subtitle, badge, icon and title, as cast in the three-argument constructor.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdIndexes));

    }

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.bp9, 5);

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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets a setInfo call during binding raise a new bit and
            // schedule another pass.
            this.dirtyFlags = 0L;
        }

        ListItem info = this.info;
        String     title = null;
        CharSequence subtitle = null;
        boolean    notLevelThree = false;
        boolean    levelOne = false;
        boolean    levelTwo = false;
        int        level;

        if ((dirtyFlags & 3L) != 0L) {
            if (info != null) {
                subtitle = info.getSubtitle();
                level = info.getLevel();
                title = info.getTitle();
            } else {
                // A null item counts as level 0, so true is passed for the icon and false for the
                // badge and title, with null texts.
                level = 0;
            }

            // Example: level 3 passes false for all three views; level 2 passes true for the icon
            // and badge; level 1 passes true for the icon and title.
            notLevelThree = level != 3;
            levelOne = level == 1;
            levelTwo = level == 2;
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextStyles.setViewHidden(this.icon, notLevelThree);
            TextStyles.setViewHidden(this.badge, levelTwo);
            TextViewBindingAdapter.setText(this.title, title);
            TextStyles.setViewHidden(this.title, levelOne);
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public void setInfo(ListItem info) {
        this.info = info;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public TrackInfoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0,
                (ImageView)array[3],
                (Barrier)array[5],
                (ConstraintLayout)array[0],
                (ImageView)array[2],
                (TextView)array[4],
                (TextView)array[1]);
        this.icon.setTag(null);
        this.root.setTag(null);
        this.badge.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.setRootTag(root);
        // Invalidating here leaves bit 2 set, so the first executeBindings updates the views even
        // if setInfo is never called.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((ListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
