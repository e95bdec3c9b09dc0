/*
 * Concrete binding for a screen that nests two included layouts in its root and exposes them as
 * the child bindings model and progressView, next to plain views. invalidateAll, executeBindings,
 * setLifecycleOwner and hasPendingBindings each handle this binding's own state and then call into
 * both children. Each of the two observed local fields sets its own bit in mDirtyFlags when it
 * changes. invalidateAll's value 4 sits in a third bit.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.ToolbarLayoutBinding;
import app.binding.mapper.StateFlags;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class MainScreenBinding extends LottieBinding2 {

  /**
   * The array has nine slots: 0 for the root, 1 and 2 for the included layouts, and 3 to 8 for
   * views found by id.
   */
  public static final IncludedLayouts includes = new IncludedLayouts(9);

   static {
    // Registers two layouts included under the view in slot 0 and places their bindings in slots 1
    // and 2. The constructor later casts slot 1 to ToolbarLayoutBinding and slot 2 to
    // TextBaseBinding.
    includes.setIncludes(0
        , new String[]{"ol8", "x_v"}
        , new int[]{1, 2}
        , new int[]{R.layout.ol8, R.layout.x_v});
  }

  public static final SparseIntArray viewIndexes = new SparseIntArray();
  static {
    viewIndexes.put(R.id.i8q, 3);
    viewIndexes.put(R.id.mg2, 4);
    viewIndexes.put(R.id.xw4, 5);
    viewIndexes.put(R.id.ktb, 6);
    viewIndexes.put(R.id.uek, 7);
    viewIndexes.put(R.id.z7d, 8);
  }

  public final ConstraintLayout mRoot;

  /**
   * Bit 0x1 tracks the header-model field, 0x2 the action-model field, and 0x4 a call to
   * invalidateAll. For example, invalidateAll followed by a header change gives 4 | 1 = 5, until
   * executeBindings resets the value to 0.
   */
  public long mDirtyFlags = -1L;

  public MainScreenBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIndexes));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4;
    }
    // The children are invalidated outside the lock, so a full invalidate also refreshes both
    // included layouts.
    model.invalidateAll();
    progressView.invalidateAll();
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs each child's pending pass after this binding's flags are cleared.
    ViewDataBinding.executeBindingsOn(model);
    ViewDataBinding.executeBindingsOn(progressView);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The superclass call sets the owner only on this binding, so both children receive the same
    // owner explicitly.
    model.setLifecycleOwner(lifecycleOwner);
    progressView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own flags are checked first, under the lock. The children are asked only
        // when this binding is clean, and the first dirty one ends the search.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (model.hasPendingBindings()) {
        return true;
    }
    if (progressView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count of 2 passed in the constructor gives ids 0 and 1. Any other id falls
    // through and returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeHeaderModel((app.ui.binding2.ToolbarLayoutBinding) object, fieldId);
        case 1 :
            return onChangeActionModel((app.ui.databinding.TextBaseBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeHeaderModel(ToolbarLayoutBinding HeaderModel, int fieldId) {
    // Only a change reported with StateFlags.STATE_0 sets the header bit and returns true. Any
    // other fieldId leaves the flags alone and returns false.
    if (fieldId == StateFlags.STATE_0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeActionModel(TextBaseBinding ActionModel, int fieldId) {
    // Same rule as the header handler, but it sets bit 0x2. Both bits can be set together, which
    // gives 3.
    if (fieldId == StateFlags.STATE_0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  public MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed before slot 1, so the superclass receives the TextBaseBinding first and the
    // ToolbarLayoutBinding second. The plain views follow in parameter order, not slot order.
    super(bindingComponent, root, 2
        , (app.ui.databinding.TextBaseBinding) bindings[2]
        , (app.ui.binding2.ToolbarLayoutBinding) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        );
    // Links each child binding to this one, so that rebind requests from the included layouts go
    // through this binding's cycle.
    setContainedBinding(progressView);
    setContainedBinding(model);
    // The root ConstraintLayout is not among the superclass arguments, so this class keeps it in
    // mRoot itself.
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
