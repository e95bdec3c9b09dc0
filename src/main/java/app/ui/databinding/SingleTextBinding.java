package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import support.binding.BindingBase;
import support.binding.BindingComponent;

public class SingleTextBinding extends TitleTextBinding {

  public static final IncludedLayouts includes = null;

  public static final SparseIntArray viewIndexes = null;

  public long mDirtyFlags = -1L;

  public SingleTextBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, BindingBase.mapBindings(bindingComponent, root, 1, includes, viewIndexes));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void clearDirtyFlags() {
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

  public SingleTextBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
