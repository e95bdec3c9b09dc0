/*
 * Binds a card holding a title, a subtitle and a RecyclerView, with no variables to observe.
 * Construction maps four view slots, passes the text views and list to AbstractListBinding2, and
 * marks one dirty bit. executeBindings simply resets that bit, which is the only change
 * hasPendingBindings tracks.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.text.AutoSizeTextView;

public class CardListBinding extends AbstractListBinding2 {

  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The slot numbers are indexes into the array built by mapBindings. The root card sits at 0,
    // and the title, subtitle and list take 1, 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_title, 1);
    sViewsWithIds.put(R.id.list_subtitle, 2);
    sViewsWithIds.put(R.id.list_recycler, 3);
  }
  // views
  @NonNull
  public final CardView cardView;

  // internal bookkeeping
  public long dirtyFlags = -1;
  public CardListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base expects subtitle, list, then title, so the slots are read as 2, 3, 1. Both text
    // views are AutoSizeTextView, so a mix-up here would still compile.
    super(bindingComponent, root, 0
        , (AutoSizeTextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (AutoSizeTextView) bindings[1]
        );
    this.cardView = (CardView) bindings[0];
    // Removes the card's layout tag. setRootTag then stores this binding on the root view instead.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 exists because the layout has no variables or included bindings to track
        // separately.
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
      // Clearing the flags is the whole rebind, since no view expressions are evaluated.
      this.dirtyFlags = 0;
    }
  }
  
}
