/*
 * Binds a card layout with a title, a list and a button, and has no variables or expressions. The
 * public constructor maps the inflated tree into a four-slot array, and the second constructor
 * hands those slots to the base class and marks the binding dirty. executeBindings only clears
 * that mark, so hasPendingBindings reports true from construction until the first rebind runs.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class CardItemBinding extends ButtonRecyclerBinding  {

  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to the slots mapBindings fills. Slot 0 is kept for the root card, so the three
    // ids take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_title, 1);
    sViewsWithIds.put(R.id.card_list, 2);
    sViewsWithIds.put(R.id.card_button, 3);
  }
  // views
  @NonNull
  public final CardView cardView;

  // internal bookkeeping
  public long dirtyFlags = -1;
  public CardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are needed: the root plus the three ids above. No layouts are included, so
    // sIncludes stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed. Slots go in base-class order, so the
    // button from slot 3 comes ahead of the title from slot 1 and the list from slot 2.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.cardView = (CardView) bindings[0];
    // Clears the card's layout tag before setRootTag attaches this binding to the root view.
    this.cardView.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and asks for a rebind, so the first frame still runs
    // executeBindings even with nothing to bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending. That includes the initial -1 if invalidateAll were
        // never reached.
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
