/*
 * Binds a content screen of three LinearLayouts in which two include other layouts: data_model as
 * a ToolbarLayoutBinding and text_base as a TextBaseBinding. Construction maps eleven slots and
 * registers both included bindings as contained. Calls are fanned out to those two children.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding's flags and then on the view model and header children. onFieldChange sets a bit only
 * when a child reports that all its fields changed.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.BR;
import app.ui.binding2.ToolbarLayoutBinding;
import placeholder.PlaceholderView;

public class ContentRecyclerBinding extends ListContentBinding  {

  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each setIncludes call names the slot of the hosting view. Slot 1, the second layout,
    // includes data_model into slot 3. Slot 2, the third layout, includes text_base into slot 4.
    // Eleven slots cover indexes 0 to 10.
    sIncludes = new IncludedLayouts(11);
    sIncludes.setIncludes(1, 
        new String[] {"data_model"}, 
        new int[] {3}, 
        new int[] {R.layout.data_model});
    sIncludes.setIncludes(2, 
        new String[] {"text_base"}, 
        new int[] {4}, 
        new int[] {R.layout.text_base});
    sViewsWithIds = new SparseIntArray();
    // Plain views take slots 5 to 10, after the three layouts at 0 to 2 and the two includes at 3
    // and 4.
    sViewsWithIds.put(R.id.content_layout, 5);
    sViewsWithIds.put(R.id.content_image, 6);
    sViewsWithIds.put(R.id.content_title, 7);
    sViewsWithIds.put(R.id.content_subtitle, 8);
    sViewsWithIds.put(R.id.content_list, 9);
    sViewsWithIds.put(R.id.content_panel, 10);
  }
  // views
  @NonNull
  public final LinearLayout firstLayout;
  @NonNull
  public final LinearLayout secondLayout;
  @NonNull
  public final LinearLayout thirdLayout;

  // internal bookkeeping
  // bit 0: view model changed, bit 1: header changed, bit 2: full rebind
  public long dirtyFlags = -1;
  public ContentRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ContentRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 gives ids 0 and 1, which onFieldChange dispatches. Slot 4 is
    // passed before slot 3 because the base constructor takes the header type first.
    super(bindingComponent, root, 2
        , (TextBaseBinding) bindings[4]
        , (ToolbarLayoutBinding) bindings[3]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[6]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (PlaceholderView) bindings[10]
        );
    // Links each included binding to this one as its container. mHeader and mViewModel are only
    // read here, after the base constructor has stored them.
    setContainedBinding(this.mHeader);
    setContainedBinding(this.mViewModel);
    this.firstLayout = (LinearLayout) bindings[0];
    this.firstLayout.setTag(null);
    this.secondLayout = (LinearLayout) bindings[1];
    this.secondLayout.setTag(null);
    this.thirdLayout = (LinearLayout) bindings[2];
    this.thirdLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 2 alone. The children are invalidated directly on the next lines rather than
        // through bits 0 and 1.
        dirtyFlags = 0x4L;
    }
    // Both children must be invalidated too, or their own pending state would stay clear and
    // executeBindingsOn would have nothing to run.
    mViewModel.invalidateAll();
    mHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding makes this binding pending, even after its own flags
    // are cleared.
    if (mViewModel.hasPendingBindings()) {
      return true;
    }
    if (mHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to each included binding so they observe the same lifecycle as this one.
    mViewModel.setLifecycleOwner(lifecycleOwner);
    mHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 maps to the ToolbarLayoutBinding and id 1 to the TextBaseBinding. Any other id falls
    // through and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeHeader((TextBaseBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModel(ToolbarLayoutBinding ViewModel, int fieldId) {
    // Only a change to all fields marks this binding. A single-field id returns false and sets no
    // bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeHeader(TextBaseBinding Header, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Flags are cleared first. Then the view model's pending bindings run before the header's.
    executeBindingsOn(mViewModel);
    executeBindingsOn(mHeader);
  }

  
  
}
