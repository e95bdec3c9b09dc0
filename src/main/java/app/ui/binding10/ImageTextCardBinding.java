/*
 * Concrete binding for a ConstraintLayout card with three id-mapped views. The short constructor
 * maps the view tree into a four-slot array, and the array constructor casts it into the parent's
 * fields, tags the root and calls invalidateAll. A single dirty mask tracks pending work: set by
 * invalidateAll, cleared by executeBindings, tested by hasPendingBindings.
 */
package app.ui.binding10;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ImageTextCardBinding extends ConstraintImageTextBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Same first three id-to-slot pairs as the card binding with four mapped views, so slots 1 to 3
   * land on the same field types in both.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.plj, 1);
    sViewsWithIds.put(R.id.qpi, 2);
    sViewsWithIds.put(R.id.rvl, 3);
  }

  /**
   * All bits set at construction, so the binding reads as pending until executeBindings first
   * clears it.
   */
  public long dirtyFlags = -1L;

  public ImageTextCardBinding(DataBindingComponent bindingComponent, View root) {
    // Size 4 covers the root in slot 0 and mapped slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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

  public ImageTextCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes thumbnailImage, slot 3 titleText and slot 2 subtitleText.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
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
