/*
 * Binds a progress layout with a ConstraintLayout root to its superclass's six child views: a
 * progress bar, an image, three texts and an animation. The two-argument constructor lets
 * mapBindings collect seven views by the ids in viewIdIndices, with slot 0 being the root. The
 * other constructor casts each slot and passes it on. No variables or observed fields exist, so
 * the binding only tracks a pending-rebind flag.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public class ProgressItemBinding extends ProgressLottieBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent;
    public static final SparseIntArray viewIdIndices;
    static {
        bindingComponent = null;
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.tjc, 1);
        viewIdIndices.put(R.id.w7w, 2);
        viewIdIndices.put(R.id.qc, 3);
        viewIdIndices.put(R.id.om7, 4);
        viewIdIndices.put(R.id.d6n, 5);
        viewIdIndices.put(R.id.or9, 6);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;


    public ProgressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 sizes the bindings array: the root plus the six mapped ids, so adding an id to
        // viewIdIndices means raising this count too.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, ProgressItemBinding.bindingComponent, ProgressItemBinding.viewIdIndices));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = (long) 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }

    }


    public ProgressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three of the casts are TextView (slots 5, 3 and 1), so their positions, not their types,
        // decide which superclass field each of them lands in.
        super(bindingComponent, root, 0, (ProgressBar) bindings[2], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (LottieAnimationView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
