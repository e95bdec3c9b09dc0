/*
 * Binds a ConstraintLayout root that includes data_model and text_base alongside a Lottie view, a
 * frame and a title. Construction maps six slots, passes the views and included bindings to
 * LottieFrameBaseBinding, and registers both includes as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to dataModel and textBase
 * after handling this binding's own flags.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.main.BR;
import app.ui.binding2.ToolbarLayoutBinding;

public class LottieFrameBinding extends LottieFrameBaseBinding  {

  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Both includes hang off slot 0, the root layout. data_model fills slot 1 and text_base fills
    // slot 2, and six slots cover indexes 0 to 5.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"data_model", "text_base"}, 
        new int[] {1, 2}, 
        new int[] {R.layout.data_model, R.layout.text_base});
    sViewsWithIds = new SparseIntArray();
    // Plain views take slots 3 to 5, after the root and the two includes.
    sViewsWithIds.put(R.id.frame_lottie, 3);
    sViewsWithIds.put(R.id.frame_layout, 4);
    sViewsWithIds.put(R.id.frame_title, 5);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // internal bookkeeping
  // bit 0: data model changed, bit 1: text base changed, bit 2: full rebind
  public long dirtyFlags = -1;
  public LottieFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public LottieFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 backs the two onFieldChange ids. The slots are passed in the base
    // constructor's order, 2, 3, 1, 4, 5, which puts textBase first.
    super(bindingComponent, root, 2
        , (TextBaseBinding) bindings[2]
        , (LottieAnimationView) bindings[3]
        , (ToolbarLayoutBinding) bindings[1]
        , (FrameLayout) bindings[4]
        , (TextView) bindings[5]
        );
    // Both fields were set by the base constructor, so they are non-null by the time they are
    // registered here.
    setContainedBinding(this.textBase);
    setContainedBinding(this.dataModel);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 marks a full rebind. The included bindings get their own invalidateAll calls next.
        dirtyFlags = 0x4L;
    }
    dataModel.invalidateAll();
    textBase.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The result is true if this binding or either include still has work. dataModel is checked
    // before textBase.
    if (dataModel.hasPendingBindings()) {
      return true;
    }
    if (textBase.hasPendingBindings()) {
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
    // Without this, the included bindings would not share the owner set on this binding.
    dataModel.setLifecycleOwner(lifecycleOwner);
    textBase.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the data model and id 1 the text base. Their onChange methods set bit 0 or bit 1.
    switch (localFieldId) {
      case 0 :
        return onChangeDataModel((ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeTextBase((TextBaseBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeDataModel(ToolbarLayoutBinding ToolbarLayoutBinding, int fieldId) {
    // Only the all-fields id sets bit 0 and returns true. Other field ids leave the flags
    // unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeTextBase(TextBaseBinding TextBase, int fieldId) {
    // Mirrors onChangeDataModel, but sets bit 1 for the text base.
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
    // Clearing the flags first and then running each child keeps the included layouts' views
    // current, with dataModel updated before textBase.
    executeBindingsOn(dataModel);
    executeBindingsOn(textBase);
  }

  
  
}
