/*
 * Binds a list screen layout to a ListItem: setItem stores the item and flags it, and
 * executeBindings copies the item's title and subtitle into two TextViews and hides the title when
 * the item's level is 1. Flags are read and cleared in one locked step at the start of each pass,
 * so every change made before the pass is seen.
 */
package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.textstyle.TextStyles;
import app.ui.main.BR;
import app.ui.list.item.ListItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeScreenBinding extends ListScreenBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 3, 4 and 5 are found by view id; slots 0 to 2, the root and the two text views, are
     * found by their layout tags during mapping.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.m10, 5);
        viewsWithIds.put(R.id.bcb, 4);
        viewsWithIds.put(R.id.r1, 3);
    }

    // Bit 0: item changed, bit 1: full rebind requested.
    public long dirtyFlags;

    /**
     * Root view at slot 0, held here because the base constructor takes only the inner views.
     */
    public final ConstraintLayout rootLayout;

    public HomeScreenBinding(
            DataBindingComponent fragmentBindingComponent, View root) {
        this(fragmentBindingComponent, root, ViewDataBinding.mapBindings(fragmentBindingComponent, root, 6, includes, viewsWithIds));
    }

    public HomeScreenBinding(DataBindingComponent fragmentBindingComponent, View root, Object[] bindings) {
        super(fragmentBindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (View) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags that located these three views during mapping are cleared now that the views
        // are held in fields.
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set, yet executeBindings tests both bits with mask 3, so a full
            // invalidate refreshes the text views just as a new item does.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(ListItem item) {
        // The field is written before the flag so the scheduled pass reads the new item.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies observers of this binding's item property, then schedules a pass that will read
        // the flag set above.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock: a setItem after this point sets the flag again
            // and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListItem item = this.item;
        CharSequence subtitleJavaLangObjectNullJavaLangStringTitleGetSubtitle = null;
        String title = null;
        int titleLevel = 0;
        boolean javaLangIntegerLevel11 = false;
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                title = item.getTitle();
                titleLevel = item.getLevel();
                subtitleJavaLangObjectNullJavaLangStringTitleGetSubtitle = item.getSubtitle();
            }
            // Example: an item with level 1 hides the title; level 2, or a null item where the
            // level stays 0, leaves it visible and binds null texts.
            if (titleLevel == 1) {
                javaLangIntegerLevel11 = true;
            } else {
                javaLangIntegerLevel11 = false;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
            TextStyles.setViewHidden(this.title, javaLangIntegerLevel11);
            TextViewBindingAdapter.setText(this.subtitle, subtitleJavaLangObjectNullJavaLangStringTitleGetSubtitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Only BR.item is accepted; any other id returns false, and a value that is not a
            // ListItem fails the cast with ClassCastException.
            setItem((ListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
