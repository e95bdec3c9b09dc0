/*
 * Binds a ConstraintLayout root that wraps a single RecyclerView, with no variables or included
 * layouts. mapBindings fills two slots: the root at 0 and the list at 1. Only the list goes up to
 * RecyclerListBinding2. Construction sets one dirty bit and requests a rebind, and executeBindings
 * clears that bit without touching any view.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ConstraintRecyclerBinding2 extends RecyclerListBinding2 {

  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the list's id to slot 1. Slot 0 is kept for the root layout found by its tag.
    sViewsWithIds.put(R.id.recycler_list, 1);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // internal bookkeeping
  public long dirtyFlags = -1;
  public ConstraintRecyclerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots cover the root and the one id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ConstraintRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means the binding registers no observable fields, which is why
    // onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root layout's tag so setRootTag can attach this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier value, including the initial -1, with the single full-rebind bit.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  
}
