/*
 * Binding for a status card that colours an action button and a title according to a SyncOptions
 * item's enabled state. Views are mapped into five slots and handed to ButtonTextLayoutBinding.
 * The constructor clears the tags of the bound button, the title and the root, registers the
 * binding and calls invalidateAll. executeBindings snapshots and clears dirtyFlags, reads
 * isEnabled from mItem, and applies the button background and both text colours when bit 0 or bit
 * 1 is set.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.ui.textstyle.TextStyles;

import app.model.SyncOptions;

public class StatusCardBinding2 extends ButtonTextLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // Only slots 3 and 4 are found by id. Slot 0 is the root, and slots 1 and 2 (the button
        // and the title text) are bound views that mapBindings finds by their data-binding tags,
        // which is why the constructor clears those tags.
        viewIdToIndex.put(R.id.gt7, 3);
        viewIdToIndex.put(R.id.rmp, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (value 2), which lies inside the 0x3 mask that executeBindings tests, so
            // an invalidated card redraws its button and text.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public StatusCardBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the two tagged views at 1 and 2, and the two id-mapped views
        // at 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                includes, viewIdToIndex));
    }

    public StatusCardBinding2(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.ImageView) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[4]
        );
        // These tags are cleared only after super has assigned the fields, because the tags were
        // used to find the views.
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass marks the binding dirty again instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelEnabled = false;
        SyncOptions viewModel = this.mItem;
        android.graphics.drawable.Drawable actionButtonBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no item, the enabled state stays false. Example: right after construction,
            // mItem is null, the flags are 2, and 2 & 0x3 = 2, so the zb6 background and the
            // disabled text colour are applied.
            if (viewModel != null) {
                viewModelEnabled = viewModel.isEnabled();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelEnabled) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // The button background follows the enabled state.
            actionButtonBackground = AppCompatResources.getDrawable(this.actionButton.getContext(), viewModelEnabled ? R.drawable.sct : R.drawable.zb6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three setters use the same viewModelEnabled value, so the button background, the
            // button text colour and the title colour always match.
            ViewBindingAdapter.setBackground(this.actionButton, actionButtonBackground);
            TextStyles.applyThemeTextColor(this.actionButton, viewModelEnabled);
            TextStyles.applyThemeTextColor(this.titleText, viewModelEnabled);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
