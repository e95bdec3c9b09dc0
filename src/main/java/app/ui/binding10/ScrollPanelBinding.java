/*
 * Concrete binding for a NestedScrollView root holding two FrameLayouts and a LinearLayout. The
 * short constructor maps the view tree into a four-slot array, and the array constructor passes
 * slots 1 to 3 to the parent and keeps slot 0 as the scroll container. Pending state is one dirty
 * mask, set by invalidateAll, cleared by executeBindings and tested by hasPendingBindings.
 */
package app.ui.binding10;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ScrollPanelBinding extends DualFrameBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to slots 1 to 3; the constructor reads these in reverse, so R.id.oms in slot 3
   * becomes firstFrame.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.l_j, 1);
    sViewsWithIds.put(R.id.pgg, 2);
    sViewsWithIds.put(R.id.oms, 3);
  }

  public long dirtyFlags = -1L;

  /**
   * Holds slot 0, the root; it is cast to NestedScrollView, so the inflated root must be that
   * type.
   */
  public final NestedScrollView scrollContainer;

  public ScrollPanelBinding(DataBindingComponent bindingComponent, View root) {
    // Size 4 is the root plus three mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks all bindings dirty before asking the framework to schedule executeBindings.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0x0L;
    }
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

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public ScrollPanelBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 becomes firstFrame, slot 2 secondFrame and slot 1 the LinearLayout argument.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[2]
        , (LinearLayout) bindings[1]
        );
    this.scrollContainer = (NestedScrollView) bindings[0];
    // Clears the root's tag after mapping, then links this binding to the root view.
    this.scrollContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
