/*
 * Concrete binding that fills one item view from a ReportEntry. setModel stores the entry, marks
 * it dirty and asks for a rebind, and executeBindings later copies the title and message into text
 * views and picks visibilities from the entry type. mDirtyFlags, guarded by synchronizing on this,
 * tracks pending work: bit 0x1 means the model changed and bit 0x2 means a full rebind. The
 * constructor ends with invalidateAll, so the first pass always runs. mapBindings collects five
 * views from root into the array whose indices the constructor casts.
 */
package app.ui.binding4;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding3.LayoutDimens;
import app.model.parcel.ReportEntry;

public class PageItemBinding2 extends DetailPanelBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The view with id ff4 is placed in slot 4 of the bindings array by id.
    sViewsWithIds.put(R.id.ff4, 4);
  }
  // dirty flag
  public long mDirtyFlags = -1L;

  public PageItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes
        , sViewsWithIds));
  }
  public PageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings
     ) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (FrameLayout) bindings[4]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clearing the tags that mapBindings relied on frees these views' tags for other use.
    this.titleView.setTag(null);
    this.descriptionView.setTag(null);
    this.rootLayout.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing any pending bits with the full-rebind bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, means a binding pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setModel(ReportEntry model) {
    this.model = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(LayoutDimens.rows);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With localFieldCount 0 no observable fields are registered, so every change reports false.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock lets changes made during this pass schedule
    // another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReportEntry model = this.model;

    java.lang.String modelTitle = null;
    java.lang.String modelMessage = null;
    int subtitleVisibility = 0;
    boolean modelTypeEqualsOne = false;
    int modelType = 0;
    int titleVisibility = 0;

    // 0x3 covers both model change and full rebind; when neither bit is set no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves both texts null and type 0, so the non-1 branch applies: titleView
        // GONE, descriptionView VISIBLE.
        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
          // read model.message
          modelMessage = model.getMessage();
          // read model.type
          modelType = model.getType();
        }


        // read model.type == 1
        modelTypeEqualsOne = (modelType) == (1);
        // These branch bits live only in the local copy and are never written back to mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
          if(modelTypeEqualsOne) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
          }
        }


        // read model.type == 1 ? VISIBLE : GONE
        subtitleVisibility = ((modelTypeEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.type == 1 ? GONE : VISIBLE
        titleVisibility = ((modelTypeEqualsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

    }
    if ((dirtyFlags & 0x3L) != 0) {

      // subtitleVisibility drives titleView and titleVisibility drives descriptionView. For
      // example, type 1 shows titleView and hides descriptionView, and type 2 does the reverse.
      this.titleView.setVisibility(subtitleVisibility);
      TextViewBindingAdapter.setText(this.descriptionView, modelMessage);
      this.descriptionView.setVisibility(titleVisibility);
      TextViewBindingAdapter.setText(this.subtitleView, modelTitle);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is handled; any other id returns false without changing state.
        if (app.ui.binding.BR.model == variableId) {
            setModel((ReportEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
