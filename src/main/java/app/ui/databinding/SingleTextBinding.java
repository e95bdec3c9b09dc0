/*
 * Concrete binding whose whole layout is a single TextView, so the root itself becomes
 * TitleTextBinding's titleView. It has no variables or observed fields, so the dirty flag only
 * records whether a pass is pending.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SingleTextBinding extends TitleTextBinding {

  public static final IncludedLayouts includes = null;

  /**
   * Null because no child view is looked up by id. The only slot is the root.
   */
  public static final SparseIntArray viewIndexes = null;

  public long mDirtyFlags = -1L;

  public SingleTextBinding(DataBindingComponent bindingComponent, View root) {
    // An array of length 1 holds only slot 0, the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIndexes));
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

  public SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root view is cast to TextView, so this layout's root must be a TextView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // titleView is the root view, so this call changes the root's tag before setRootTag attaches
    // this binding.
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
