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

import app.core.main.EnumSwitchMap;
import app.core.main.res.ViewIds;
import app.keyvalue.LinkTextController;
import ooOOO0O0.OooOOO0.OooOOO0_2;
import ooOOO0O0.OooOOO0.o0oo0OOO_2;
import ooOOO0O0.OooOOO0.oOOO0Oo0.o00oooo;
import ooOOO0O0.oOO0Oo0o.oO0oo0oo;
import ooOOO0O0.oOO0Oo0o.oOOO0Oo;

public class PanelBindingImpl extends ScreenBinding {
    public static final OooOOO0_2.oO00oooo_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public PanelBindingImpl(o0oo0OOO_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, OooOOO0_2.ooOoOOo(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    public PanelBindingImpl(o0oo0OOO_2 dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 2, (ConstraintLayout) objArr[13], (ConstraintLayout) objArr[11], (TextView) objArr[2], (LottieAnimationView) objArr[14], (Button) objArr[12], (TextView) objArr[15], (TextView) objArr[7], (TextView) objArr[8], (TextView) objArr[9], (RecyclerView) objArr[10], (RecyclerView) objArr[6], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[1], (NestedScrollView) objArr[3]);
        this.mDirtyFlags = -1L;
        this.title.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.footer.setTag(null);
        o0o0OOO(view);
        o0O0Ooo0();
    }

    @Override // app.ui.binding2.ScreenBinding
    public void setModel(LinkTextController linkTextController) {
        this.model = linkTextController;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        oOO0Oo0o(EnumSwitchMap.model);
        super.oO00oO0O();
    }

    @Override // ooOOO0O0.OooOOO0.OooOOO0_2
    public boolean ooooOOO() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // ooOOO0O0.OooOOO0.OooOOO0_2
    public void o0O0Ooo0() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        oO00oO0O();
    }

    @Override // ooOOO0O0.OooOOO0.OooOOO0_2
    public boolean oOoOOO(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeTitleText((oOOO0Oo) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeSubtitleText((oOOO0Oo) obj, i2);
    }

    public final boolean onChangeTitleText(oOOO0Oo<CharSequence> chainStore, int i) {
        if (i != EnumSwitchMap._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeSubtitleText(oOOO0Oo<CharSequence> chainStore, int i) {
        if (i != EnumSwitchMap._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // ooOOO0O0.OooOOO0.OooOOO0_2
    public void o0OoOOo0() {
        long j;
        oO0oo0oo observableField;
        oO0oo0oo observableField2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LinkTextController linkTextController = this.model;
        CharSequence charSequence = null;
        CharSequence charSequence2 = null;
        if ((15 & j) != 0) {
            if ((j & 13) != 0) {
                if (linkTextController != null) {
                    observableField2 = linkTextController.getAgreementText();
                } else {
                    observableField2 = null;
                }
                o0O0OOO(0, observableField2);
                if (observableField2 != null) {
                    charSequence = (CharSequence) observableField2.ooOOO0O0();
                }
            }
            if ((j & 14) != 0) {
                if (linkTextController != null) {
                    observableField = linkTextController.getUserTermsText();
                } else {
                    observableField = null;
                }
                o0O0OOO(1, observableField);
                if (observableField != null) {
                    charSequence2 = (CharSequence) observableField.ooOOO0O0();
                }
            }
        }
        if ((j & 14) != 0) {
            o00oooo.oOo0(this.title, charSequence2);
        }
        if ((j & 13) != 0) {
            o00oooo.oOo0(this.footer, charSequence);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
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
}
