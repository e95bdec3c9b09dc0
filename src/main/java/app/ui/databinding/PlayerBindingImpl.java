package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.common.databinding.DataModel;
import app.binding.mapper.StateFlags;
import ooOOO0O0.OooOOO0.OooOOO0_2;
import ooOOO0O0.OooOOO0.o0oo0OOO_2;
import ooOOO0O0.oOO0Oo0o.o00oOo;

public class PlayerBindingImpl extends PlayerBaseBinding {
    public static final OooOOO0_2.oO00oooo_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        OooOOO0_2.oO00oooo_2 bindingInflater = new OooOOO0_2.oO00oooo_2(8);
        sIncludes = bindingInflater;
        bindingInflater.oOooo00o(0, new String[]{}, new int[]{}, new int[]{R.layout.ol8, R.layout.x_v});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mlg, 3);
        sViewsWithIds.put(R.id.qxw, 4);
        sViewsWithIds.put(R.id.q04, 5);
        sViewsWithIds.put(R.id.rg3, 6);
        sViewsWithIds.put(R.id.z7d, 7);
    }

    public PlayerBindingImpl(o0oo0OOO_2 componentRef, View root) {
        this(componentRef, root, OooOOO0_2.ooOoOOo(componentRef, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void o0O0Ooo0() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.playerModel.o0O0Ooo0();
        this.lifecycleModel.o0O0Ooo0();
        oO00oO0O();
    }

    @Override
    public void o0OoOOo0() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        OooOOO0_2.ooOOOOoo(this.playerModel);
        OooOOO0_2.ooOOOOoo(this.lifecycleModel);
    }

    @Override
    public void oOOoo0O0(o00oOo lifecycleOwner) {
        super.oOOoo0O0(lifecycleOwner);
        this.playerModel.oOOoo0O0(lifecycleOwner);
        this.lifecycleModel.oOOoo0O0(lifecycleOwner);
    }

    @Override
    public boolean oOoOOO(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangePlayerModel((TextBaseBinding) object, fieldId);
        }
        return onChangeLifecycleModel((DataModel) object, fieldId);
    }

    public final boolean onChangeLifecycleModel(DataModel DataModel, int fieldId) {
        if (fieldId == StateFlags.STATE_0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePlayerModel(TextBaseBinding TextBaseBinding, int fieldId) {
        if (fieldId == StateFlags.STATE_0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean ooooOOO() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.playerModel.ooooOOO()) {
            return true;
        }
        if (this.lifecycleModel.ooooOOO()) {
            return true;
        }
        return false;
    }

    public PlayerBindingImpl(o0oo0OOO_2 componentRef, View root, Object[] bindings) {
        super(componentRef, root, 2, (TextBaseBinding) bindings[2], (DataModel) bindings[1], (TextView) bindings[6], (LottieAnimationView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[7]);
        this.mDirtyFlags = -1;
        o0ooo0o(this.lifecycleModel);
        o0ooo0o(this.playerModel);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        o0o0OOO(root);
        o0O0Ooo0();
    }
}
