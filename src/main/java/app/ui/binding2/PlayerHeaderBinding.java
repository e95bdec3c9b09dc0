/*
 * Shows the agreement text of a LinkTextController in the message view and keeps it current by
 * observing that text's LiveData. Three dirty bits record why a rebind is due: 1 when the observed
 * LiveData changes, 2 when setData stores a new controller, and 4 after invalidateAll.
 * executeBindings runs when any of them is set; it re-registers the LiveData in local field slot 0
 * and copies its current value into the message view.
 */
package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;

import app.keyvalue.LinkTextController;
import app.ui.binding.BR;

/** Binds the animated agreement prompt; its message shows the controller's agreement text. */
public class PlayerHeaderBinding extends LottieScreenBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1 here is replaced with 4 when invalidateAll runs at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.lsb_container, 1);
        sViewsWithIds.put(R.id.lsb_title, 2);
        sViewsWithIds.put(R.id.lsb_animation, 3);
        sViewsWithIds.put(R.id.lsb_button, 4);
        sViewsWithIds.put(R.id.lsb_text3, 5);
        sViewsWithIds.put(R.id.lsb_message, 6);
        sViewsWithIds.put(R.id.lsb_text7, 7);
        sViewsWithIds.put(R.id.lsb_scroll, 8);
    }

    public PlayerHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PlayerHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the one slot the agreement
        // LiveData uses.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1],
                (TextView) bindings[2], (LottieAnimationView) bindings[3], (Button) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (NestedScrollView) bindings[8]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setData(LinkTextController data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Observers of this binding are told that the model variable changed; the rebind request
        // follows.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model id (3) is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setData((LinkTextController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of slot 0, the agreement LiveData, marks the binding dirty.
        // For example, a new value posted to it arrives as localFieldId 0 and fieldId 0, sets bit
        // 1 and returns true, so a rebind follows.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CharSequence message = null;
        if ((dirtyFlags & 7L) != 0) {
            // With no controller, the registration is given null, which drops the observation of
            // slot 0, and the message is set to null, which clears the text.
            MutableLiveData<CharSequence> agreementText = data != null ? data.getAgreementText() : null;
            updateLiveDataRegistration(0, agreementText);
            if (agreementText != null) {
                message = agreementText.getValue();
            }
            TextViewBindingAdapter.setText(this.message, message);
        }
    }
}
