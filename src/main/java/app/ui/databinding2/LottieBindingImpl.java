/*
 * Binds a layout holding a Lottie animation view, an image and their frame inside a
 * ConstraintLayout root, with no variables to set. The constructor fills a four-slot array from
 * viewIdMap, hands slots 1 to 3 to LottieImageBinding, keeps slot 0 as rootLayout and marks the
 * binding dirty; executeBindings then only clears that mark.
 */
package app.ui.databinding2;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LottieBindingImpl extends LottieImageBinding {

public static final ViewDataBinding.IncludedLayouts includes = null;

public static final SparseIntArray viewIdMap = new SparseIntArray();

/**
 * Written only under the binding's lock; both the -1 start and the 1 from invalidateAll read as
 * pending to hasPendingBindings.
 */
public long dirtyFlags = -1;

public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.lottie_frame, 1);
        viewIdMap.put(R.id.lottie_view, 2);
        viewIdMap.put(R.id.lottie_image, 3);
    }

    public LottieBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4,
                includes, viewIdMap));
    }

public LottieBindingImpl(DataBindingComponent component,
        View view, Object[] rawMap) {
        super(component, view, 0, (ImageView) rawMap[3], // lottie_image
              (LottieAnimationView) rawMap[2],           // lottie_view
              (FrameLayout) rawMap[1]);                 // lottie_frame
        rootLayout = (ConstraintLayout) rawMap[0];
        rootLayout.setTag(null);
    // Comes after the super call and field setup so the tag points at a fully built binding;
    // invalidateAll then schedules the first pass.
    setRootTag(view);
    invalidateAll();
}

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

@Override
public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
public void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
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
