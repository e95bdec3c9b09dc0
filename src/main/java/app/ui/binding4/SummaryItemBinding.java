/*
 * Binds a ParcelDetail to a summary row: setModel stores it, sets dirty bit 1 and requests a
 * rebind, and executeBindings snapshots and clears the bits, then writes detail to titleView and
 * tag to descriptionView. titleView is hidden when detail is null or equal to the empty string,
 * and the equals check is skipped for null. The constructor maps seven slots, untags the two
 * expression views and invalidates everything.
 */
package app.ui.binding4;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.BR;
import app.model.parcel.ParcelDetail;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SummaryItemBinding extends MediaItemBinding {

    public long dirtyFlags = -1;
    
    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    public final ConstraintLayout rootLayout;

    static {
        // Slots 1 and 2 are absent because those views are found through their binding tags; slot
        // 1 becomes descriptionView and slot 2 becomes titleView.
        viewIdMap.put(R.id.fd3, 3);
        viewIdMap.put(R.id.rjr, 4);
        viewIdMap.put(R.id.stv, 5);
        viewIdMap.put(R.id.ehc, 6);
    }
    
    public SummaryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 7 covers the root in slot 0 plus slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, SummaryItemBinding.bindingComponent, SummaryItemBinding.viewIdMap));
    }
    
    public SummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindingViews) {
        super(bindingComponent, root, 0
            , (TextView) bindingViews[2]
            , (ImageView) bindingViews[4]
            , (FrameLayout) bindingViews[3]
            , (LottieAnimationView) bindingViews[5]
            , (TextView) bindingViews[1]
            , (TextView) bindingViews[6]
            );
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindingViews[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means invalidate all; setModel sets bit 1, and the mask 0x3 in
                // executeBindings accepts either.
                dirtyFlags = 0x2L;
            }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setModel arriving mid-pass sets
        // new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ParcelDetail model = this.model;
        java.lang.String modelDetail = null;
        boolean modelDetail__Empty = false;
        java.lang.String modelTag = null;
        int modelDetailVisibility = 0;
        boolean modelDetailIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.detail
                    modelDetail = model.getDetail();
                    // read model.tag
                    modelTag = model.getTag();
                }


                // read model.detail == null
                modelDetail__Empty = modelDetail == null;
            // Bit 0x4 marks a non-null detail and gates the equals check below, so that check only
            // runs when there is a string to compare; bit 0x8 marks null.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDetail__Empty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // only checked when model.detail is not null
        if ((dirtyFlags & 0x4L) != 0) {
            // read model.detail.equals("")
            modelDetailIsEmpty = "".equals(modelDetail);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null short-circuits to true; otherwise the equals result decides. For example, null
            // or "" gives GONE, while " " is not trimmed and gives VISIBLE.
            boolean modelDetailIsNullOrEmpty = modelDetail__Empty ? true : modelDetailIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDetailIsNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.detail is null or empty ? View.GONE : View.VISIBLE
                modelDetailVisibility = modelDetailIsNullOrEmpty ? View.GONE : View.VISIBLE;
        }
        // With a null model both strings are null, so titleView is GONE and both views receive
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, modelDetail);
            this.titleView.setVisibility(modelDetailVisibility);
            TextViewBindingAdapter.setText(this.descriptionView, modelTag);
        }
    }

    @Override
    public void setModel(ParcelDetail model) {
        this.model = model;    
        synchronized(this) {
                dirtyFlags |= 0x1L;
            }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A non-ParcelDetail value for the model id throws ClassCastException; any other id
        // returns false.
        if (app.ui.binding.BR.model == variableId) {
            setModel((ParcelDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
