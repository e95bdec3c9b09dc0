package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.textstyle.TextStyles;
import app.ui.main.BR;
import app.ui.list.item.ListItem;
import ooOOO0O0.OooOOO0.OooOOO0_2;
import ooOOO0O0.OooOOO0.o0oo0OOO_2;
import ooOOO0O0.OooOOO0.oOOO0Oo0.o00oooo;

public class HomeScreenBinding extends ListScreenBinding {

    public static final OooOOO0_2.oO00oooo_2 includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.m10, 5);
        viewsWithIds.put(R.id.bcb, 4);
        viewsWithIds.put(R.id.r1, 3);
    }

    // Bit 0: item changed, bit 1: full rebind requested.
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public HomeScreenBinding(
            o0oo0OOO_2 fragmentBindingComponent, View root) {
        this(fragmentBindingComponent, root, OooOOO0_2.ooOoOOo(fragmentBindingComponent, root, 6, includes, viewsWithIds));
    }

    public HomeScreenBinding(o0oo0OOO_2 fragmentBindingComponent, View root, Object[] bindings) {
        super(fragmentBindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (View) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        o0o0OOO(root);
        o0O0Ooo0();
    }

    @Override
    public void o0O0Ooo0() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        oO00oO0O();
    }

    @Override
    public boolean ooooOOO() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(ListItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        oOO0Oo0o(BR.item);
        super.oO00oO0O();
    }

    @Override
    public boolean oOoOOO(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void o0OoOOo0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListItem item = this.item;
        CharSequence subtitleJavaLangObjectNullJavaLangStringTitleGetSubtitle = null;
        String title = null;
        int titleLevel = 0;
        boolean javaLangIntegerLevel11 = false;
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                title = item.getTitle();
                titleLevel = item.getLevel();
                subtitleJavaLangObjectNullJavaLangStringTitleGetSubtitle = item.getSubtitle();
            }
            if (titleLevel == 1) {
                javaLangIntegerLevel11 = true;
            } else {
                javaLangIntegerLevel11 = false;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            o00oooo.oOo0(this.title, title);
            TextStyles.setViewHidden(this.title, javaLangIntegerLevel11);
            o00oooo.oOo0(this.subtitle, subtitleJavaLangObjectNullJavaLangStringTitleGetSubtitle);
        }
    }
}
