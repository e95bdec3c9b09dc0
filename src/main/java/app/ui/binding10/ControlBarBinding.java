/*
 * Concrete binding for a layout with a seek bar, three text views and a LinearLayout row under a
 * ConstraintLayout root. The short constructor maps the view tree into a six-slot array, and the
 * array constructor casts the slots into the parent's fields and its own root field. Binding state
 * is a dirty mask: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it. No variables or observable fields are tracked.
 */
package app.ui.binding10;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ControlBarBinding extends SeekBarTextBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Example: the view with R.id.k15 goes to slot 2 and is cast to SeekBar; R.id.kze goes to slot 5
   * and becomes elapsedText.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.sm0, 1);
    sViewsWithIds.put(R.id.k15, 2);
    sViewsWithIds.put(R.id.hyn, 3);
    sViewsWithIds.put(R.id.sii, 4);
    sViewsWithIds.put(R.id.kze, 5);
  }

  public long dirtyFlags = -1L;

  /**
   * Holds slot 0. The parent type has no root field, so it is assigned here after super returns.
   */
  public final ConstraintLayout rootLayout;

  public ControlBarBinding(DataBindingComponent bindingComponent, View root) {
    // Size 6 equals slot 0 for the root plus the five mapped slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses bit 0x2 instead of 0x1; hasPendingBindings only checks for a nonzero mask, so either
      // bit marks the binding pending.
      dirtyFlags = 0x2L;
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

  @Override
  public void onVariableChanged(int variableId) {}

  public ControlBarBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 fills the currentTime parameter, slot 5 elapsedText, slot 3 durationText and slot 4
    // the row, so the order must track sViewsWithIds.
    super(bindingComponent, root, 0
        , (SeekBar) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
