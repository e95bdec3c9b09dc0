/*
 * Binding for the main screen that includes a second layout as a child binding and passes
 * lifecycle, invalidation and rebinding on to it. The static block registers that include at slot
 * 1 and six ids at slots 2 to 7. mapBindings then fills an 8-slot array, and each entry is cast
 * and passed to ToolbarBinding. The included binding is watched as local field 0, and a
 * whole-object change on it sets dirty bit 0x1.
 */
package app.ui.databinding;

import android.sample.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import view.insets.InsetsAwareView;

import com.airbnb.lottie.LottieAnimationView;
import app.core.util.text.codec.ByteRotator;

import app.ui.main.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class MainBinding extends ToolbarBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count that mapBindings receives below.
        sIncludes = new IncludedLayouts(8);
        // Registers one include under the root (index 0). The string is the include's tag, its
        // view goes into slot 1, and it is inflated from layout x_v.
        sIncludes.setIncludes(0
            , new String[] {
                ByteRotator.decode(new byte[]{56,53,68,49,109,47,54,78,48,114,72,
            101,115,57,54,120,51,52,68,112,104,43,83,73,47,90,110,56,111,57,83,
            49,119,97,76,75,108,101,71,73,43,65,61,61,10}, 128) }
             , new int[] { 1 }
             , new int[] { R.layout.x_v });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.czl, 2);
        sViewsWithIds.put(R.id.lk5, 3);
        sViewsWithIds.put(R.id.y4e, 4);
        sViewsWithIds.put(R.id.zbj, 5);
        sViewsWithIds.put(R.id.gi7, 6);
        sViewsWithIds.put(R.id.f5q, 7);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    public MainBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }
    public MainBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the single case handled in
        // onFieldChange.
        super(component, view, 1
            ,(TextBaseBinding) bindings[1]
            ,(LottieAnimationView) bindings[5]
            ,(TextView) bindings[4]
            ,(RecyclerView) bindings[7]
            ,(Toolbar) bindings[3]
            ,(TextView) bindings[6]
            ,(InsetsAwareView) bindings[2]
            );
        // Registers the included binding as a child, so it is observed and rebound together with
        // this binding.
        setContainedBinding(this.mContent);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh also reaches the included views.
        mContent.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding still has bindings to run.
        if (mContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observers follow this screen's lifecycle.
        this.mContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TextBaseBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(TextBaseBinding ViewModel, int fieldId) {
        // Only a change to the whole object (BR._all) sets bit 0x1 and asks for a rebind. A change
        // to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(this.mContent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
