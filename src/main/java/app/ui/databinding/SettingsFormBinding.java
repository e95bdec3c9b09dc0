/*
 * Concrete binding for a form screen with an EditText, a title bar, a list, an image and
 * TextViews, built on InputDialogBinding. Seven ids map into an eight-slot array, and its views go
 * upward in the superclass's parameter order. The root ConstraintLayout stays in mRoot.
 * executeBindings only clears mDirtyFlags, so the flag marks a pending pass and nothing more.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SettingsFormBinding extends InputDialogBinding {

  public static final IncludedLayouts includes = null;

  /**
   * The seven entries fill slots 1 to 7, and slot 0 stays free for the root.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.cb0, 1);
    viewIndexes.put(R.id.qg8, 2);
    viewIndexes.put(R.id.oad, 3);
    viewIndexes.put(R.id.iyq, 4);
    viewIndexes.put(R.id.j1p, 5);
    viewIndexes.put(R.id.krt, 6);
    viewIndexes.put(R.id.koa, 7);
  }

  public final ConstraintLayout mRoot;

  public long mDirtyFlags = -1L;

  public SettingsFormBinding(DataBindingComponent bindingComponent, View root) {
    // The length 8 is the highest slot, 7, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIndexes));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, because invalidateAll leaves the
        // flag at 1.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public SettingsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order: the EditText from slot 6, a nested ConstraintLayout
    // from slot 3, the TitleBarView from slot 1, then slots 2, 4, 7 and 5.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (app.widget3.TitleBarView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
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
