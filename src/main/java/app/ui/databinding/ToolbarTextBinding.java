/*
 * Concrete binding for a ConstraintLayout root that holds one TextView, built on
 * ConstraintRootBinding. One id maps into a two-slot array, and slots 0 and 1 go upward as the
 * root layout and the text view. The constructor ends with invalidateAll, so a first pass is
 * pending.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ToolbarTextBinding extends ConstraintRootBinding {

  public static final IncludedLayouts includes = null;

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.uw6, 1);
  }

  public long mDirtyFlags = -1L;

  public ToolbarTextBinding(DataBindingComponent bindingComponent, View root) {
    // The length 2 covers the root at slot 0 and the single mapped id at slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIndexes));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero after construction, since invalidateAll sets the flag to 1. executeBindings
        // returns it to 0.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public ToolbarTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and parameter order agree here: the ConstraintLayout first, then the TextView.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
