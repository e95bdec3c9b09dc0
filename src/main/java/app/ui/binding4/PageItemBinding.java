/*
 * Binds a ParcelRecord to a page row: setModel stores the record, sets dirty bit 1 and requests a
 * rebind, and executeBindings later snapshots and clears the bits, reads url, title and text, and
 * writes them to three text views. titleView and captionView are hidden when url or text,
 * respectively, is null or empty. The constructor maps eight slots, untags the three expression
 * views and invalidates everything so the first pass runs.
 */
package app.ui.binding4;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.BR;
import app.model.parcel.ParcelRecord;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PageItemBinding extends PlayerItemBinding {

    public long dirtyFlags = -1;
    
    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    public final ConstraintLayout rootLayout;

    static {
        // Slots 1 to 3 are absent because those views are found through their binding tags; they
        // become captionView, descriptionView and titleView.
        viewIdMap.put(R.id.yg1, 4);
        viewIdMap.put(R.id.l79, 5);
        viewIdMap.put(R.id.zsm, 6);
        viewIdMap.put(R.id.mcp, 7);
    }
    
    public PageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, PageItemBinding.bindingComponent, PageItemBinding.viewIdMap));
    }
    
    public PageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindingViews) {
        super(bindingComponent, root, 0
            , (ImageView) bindingViews[7]
            , (TextView) bindingViews[3]
            , (ImageView) bindingViews[5]
            , (FrameLayout) bindingViews[4]
            , (LottieAnimationView) bindingViews[6]
            , (TextView) bindingViews[2]
            , (TextView) bindingViews[1]
            );
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.captionView.setTag(null);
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
                // Bit 2 means invalidate all and bit 1 is set by setModel; executeBindings acts on
                // either through the mask 0x3.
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
        // Copying the flags and clearing them under the lock means a setModel during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ParcelRecord model = this.model;
        java.lang.String modelText = null;
        java.lang.String modelTitle = null;
        int modelTitleVisibility = 0;
        java.lang.String modelUrl = null;
        boolean modelUrlIsEmpty = false;
        int modelTextVisibility = 0;
        boolean modelTextIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null, isEmpty returns true for both
                // checks, and titleView and captionView end up GONE.
                if (model != null) {
                    // read model.url
                    modelUrl = model.getUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.text
                    modelText = model.getText();
                }


                // read TextUtils.isEmpty(model.url)
                modelUrlIsEmpty = android.text.TextUtils.isEmpty(modelUrl);
                // read TextUtils.isEmpty(model.text)
                modelTextIsEmpty = android.text.TextUtils.isEmpty(modelText);
            // Bits 0x4 to 0x20 record which branch each conditional took; they go only into the
            // local copy and are not read again here.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUrlIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(model.url) ? View.GONE : View.VISIBLE
                modelTitleVisibility = modelUrlIsEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(model.text) ? View.GONE : View.VISIBLE
                modelTextVisibility = modelTextIsEmpty ? View.GONE : View.VISIBLE;
        }
        // descriptionView gets text only; this binding never changes its visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, modelUrl);
            this.titleView.setVisibility(modelTitleVisibility);
            TextViewBindingAdapter.setText(this.descriptionView, modelTitle);
            TextViewBindingAdapter.setText(this.captionView, modelText);
            this.captionView.setVisibility(modelTextVisibility);
        }
    }

    @Override
    public void setModel(ParcelRecord model) {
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
        // A non-ParcelRecord value for the model id throws ClassCastException; any other id
        // returns false and changes nothing.
        if (app.ui.binding.BR.model == variableId) {
            setModel((ParcelRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
