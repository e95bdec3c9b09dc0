/*
 * Concrete binding for a card header that maps its views by id into an array and hands them to
 * ImageTextConstraintBinding. It has no variables or observed fields, so its dirty flag only
 * records whether a pass is pending. The constructor's invalidateAll sets the flag, and
 * executeBindings clears it.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CardHeaderBinding extends ImageTextConstraintBinding {

  public static final IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the four
   * ids fill slots 1 to 4.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.isu, 1);
    viewIndexes.put(R.id.qhs, 2);
    viewIndexes.put(R.id.yk6, 3);
    viewIndexes.put(R.id.jae, 4);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll replaces the value with 1.
   */
  public long mDirtyFlags = -1L;

  public CardHeaderBinding(DataBindingComponent bindingComponent, View root) {
    // The length 5 must equal the highest slot in viewIndexes plus one, so that mapBindings can
    // store every view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIndexes));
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
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public CardHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not slot order. The TextView in slot 3
    // goes first, and the ConstraintLayout root from slot 0 goes last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
