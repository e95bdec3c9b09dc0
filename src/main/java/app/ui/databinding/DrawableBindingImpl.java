package app.ui.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.mapper.StateFlags;
import app.model.FlaggedValue;
import ooOOO0O0.OooOOO0.OooOOO0_2;
import ooOOO0O0.OooOOO0.o0oo0OOO_2;
import app.text.AutoSizeTextView;

public class DrawableBindingImpl extends ImageTextBinding3 {
    public static final OooOOO0_2.oO00oooo_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.z64, 2);
        sViewsWithIds.put(R.id.qpi, 3);
        sViewsWithIds.put(R.id.rvl, 4);
        sViewsWithIds.put(R.id.dv6, 5);
    }

    public DrawableBindingImpl(o0oo0OOO_2 componentRef, View root) {
        this(componentRef, root, OooOOO0_2.ooOoOOo(componentRef, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void o0O0Ooo0() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        oO00oO0O();
    }

    @Override
    public void o0OoOOo0() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FlaggedValue FlaggedValue = this.viewModel;
        long j2 = j & 3;
        boolean z = false;
        Drawable drawable = null;
        if (j2 != 0) {
            if (FlaggedValue != null) {
                z = FlaggedValue.isFlag();
            }
            if (j2 != 0) {
                j |= z ? 8L : 4L;
            }
            Context context = this.rightImage.getContext();
            drawable = ooOOO0O0.oOo0.oO0Oo00o.oOooo00o.oOooo00o.o00oooo(context, z ? R.drawable.xx2 : R.drawable.l7y);
        }
        if ((j & 3) != 0) {
            ooOOO0O0.OooOOO0.oOOO0Oo0.oO0Oo00o.oOooo00o(this.rightImage, drawable);
        }
    }

    @Override
    public void bindItem(FlaggedValue FlaggedValue) {
        this.viewModel = FlaggedValue;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        oOO0Oo0o(StateFlags.STATE_8);
        super.oO00oO0O();
    }

    @Override
    public boolean ooooOOO() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean oOoOOO(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DrawableBindingImpl(o0oo0OOO_2 componentRef, View root, Object[] bindings) {
        super(componentRef, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (AutoSizeTextView) bindings[3], (AutoSizeTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.rightImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        o0o0OOO(root);
        o0O0Ooo0();
    }
}
