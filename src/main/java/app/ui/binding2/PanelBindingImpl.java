/*
 * Shows two LiveData texts from a LinkTextController in the title and footer TextViews of a
 * 16-view screen. mDirtyFlags uses bit 1 for a change in getAgreementText, bit 2 for
 * getUserTermsText, bit 4 for a new model and bit 8 for a full invalidate. setModel, the LiveData
 * callbacks and invalidateAll only set bits and request a rebind. executeBindings later takes and
 * clears the bits, re-subscribes to the model's LiveData and writes just the texts whose bits are
 * set.
 */
package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.BR;
import app.data.ViewIds;
import app.keyvalue.LinkTextController;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class PanelBindingImpl extends ScreenBinding {
    /**
     * The layout has no included layouts, so null goes to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public PanelBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a 16-slot array: slot 0 is the root, slots 1 and 2 are tagged bound
        // views, and slots 3 to 15 come from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    public PanelBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 is the number of LiveData slots, which match updateLiveDataRegistration slots 0
        // and 1.
        super(dataBindingComponent, view, 2, (ConstraintLayout) objArr[13], (ConstraintLayout) objArr[11], (TextView) objArr[2], (LottieAnimationView) objArr[14], (Button) objArr[12], (TextView) objArr[15], (TextView) objArr[7], (TextView) objArr[8], (TextView) objArr[9], (RecyclerView) objArr[10], (RecyclerView) objArr[6], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[1], (NestedScrollView) objArr[3]);
        // All bits are set until invalidateAll below replaces them with the full-invalidate bit.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate the bound views.
        this.title.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.footer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // app.ui.binding2.ScreenBinding
    public void setModel(LinkTextController linkTextController) {
        this.model = linkTextController;
        synchronized (this) {
            // Bit 4 falls in both masks in executeBindings, so a new model refreshes both texts
            // and moves both observers to the new LiveData.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the registration slot: 0 is the agreement text, 1 is the user terms text.
        if (i == 0) {
            return onChangeTitleText((MutableLiveData) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeSubtitleText((MutableLiveData) obj, i2);
    }

    public final boolean onChangeTitleText(MutableLiveData<CharSequence> chainStore, int i) {
        // LiveData updates arrive with BR._all; any other property id is ignored and reported as
        // not handled.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeSubtitleText(MutableLiveData<CharSequence> chainStore, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        LiveData observableField;
        LiveData observableField2;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LinkTextController linkTextController = this.model;
        CharSequence charSequence = null;
        CharSequence charSequence2 = null;
        // 15 is the union of all four bits.
        if ((15 & j) != 0) {
            // Mask 13 is bits 1, 4 and 8. Example: only the agreement text changed, j = 1, so 1 &
            // 13 = 1 and 1 & 14 = 0, and only the footer is rewritten; with a new model j = 4 and
            // both branches run.
            if ((j & 13) != 0) {
                if (linkTextController != null) {
                    observableField2 = linkTextController.getAgreementText();
                } else {
                    observableField2 = null;
                }
                // Passing null drops the old observer, so a null model stops updates from the
                // previous model's LiveData.
                updateLiveDataRegistration(0, observableField2);
                if (observableField2 != null) {
                    charSequence = (CharSequence) observableField2.getValue();
                }
            }
            if ((j & 14) != 0) {
                if (linkTextController != null) {
                    observableField = linkTextController.getUserTermsText();
                } else {
                    observableField = null;
                }
                updateLiveDataRegistration(1, observableField);
                if (observableField != null) {
                    charSequence2 = (CharSequence) observableField.getValue();
                }
            }
        }
        if ((j & 14) != 0) {
            // Mask 14 is bits 2, 4 and 8, so the title shows the user terms text and the footer
            // shows the agreement text.
            TextViewBindingAdapter.setText(this.title, charSequence2);
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.footer, charSequence);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps layout view ids to their slots in the array that mapBindings fills.
        sparseIntArray.put(R.id.una, 3);
        sparseIntArray.put(ViewIds.ref_text2, 4);
        sparseIntArray.put(ViewIds.ref_text3, 5);
        sparseIntArray.put(R.id.p81, 6);
        sparseIntArray.put(R.id.oij, 7);
        sparseIntArray.put(R.id.mpy, 8);
        sparseIntArray.put(R.id.ulx, 9);
        sparseIntArray.put(R.id.ryv, 10);
        sparseIntArray.put(R.id.jxu, 11);
        sparseIntArray.put(R.id.d6_, 12);
        sparseIntArray.put(R.id.mg3, 13);
        sparseIntArray.put(R.id.nkm, 14);
        sparseIntArray.put(R.id.eea, 15);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and nothing is changed.
        if (app.ui.binding.BR.model == variableId) {
            setModel((LinkTextController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
