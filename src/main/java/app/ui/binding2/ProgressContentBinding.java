package app.ui.binding2;

import app.strings.StringDecoder;


import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ui.main.BR;
import ooOOO0O0.OooOOO0.OooOOO0_2;
import ooOOO0O0.OooOOO0.o0oo0OOO_2;
import ooOOO0O0.oOO0Oo0o.o00oOo;

public class ProgressContentBinding extends FrameBinding {

    public static final OooOOO0_2.oO00oooo_2 includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = new OooOOO0_2.oO00oooo_2(3);
        // The included layout is bound at index 1.
        includes.oOooo00o(0,
                new String[]{StringDecoder.decode(new byte[]{28, 108, 9, 103, 56, 81, 63, 92, 48, 69, 33, 68, 27,
                        115, 22, 119, 19, 118, 4}, 115)},
                new int[]{1},
                new int[]{R.layout.ol8});

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.yby, 2);
    }

    public long dirtyFlags;

    public final LinearLayout root;

    public ProgressContentBinding(
            o0oo0OOO_2 fragmentBindingComponent, View root) {
        this(fragmentBindingComponent, root, OooOOO0_2.ooOoOOo(fragmentBindingComponent, root, 3, includes, viewsWithIds));
    }

    public ProgressContentBinding(o0oo0OOO_2 fragmentBindingComponent, View root, Object[] bindings) {
        super(fragmentBindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (ToolbarLayoutBinding) bindings[1]
        );
        this.dirtyFlags = -1;
        o0ooo0o(this.content);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        o0o0OOO(root);
        o0O0Ooo0();
    }

    @Override
    public void o0O0Ooo0() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        content.o0O0Ooo0();
        oO00oO0O();
    }

    @Override
    public boolean ooooOOO() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.content.ooooOOO()) {
            return true;
        }
        return false;
    }

    @Override
    public void oOOoo0O0(o00oOo lifecycleOwner) {
        super.oOOoo0O0(lifecycleOwner);
        this.content.oOOoo0O0(lifecycleOwner);
    }

    @Override
    public boolean oOoOOO(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContent((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeContent(ToolbarLayoutBinding content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void o0OoOOo0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        OooOOO0_2.ooOOOOoo(content);
    }
}
