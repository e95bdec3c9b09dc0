/*
 * Wires the mine screen's views into RecyclerListBinding2 and tracks a single dirty bit, because
 * the layout binds no variables. The first constructor has mapBindings fill a thirteen-slot array,
 * with the root at slot 0 and each id in viewIdMap at its own slot, and the second constructor
 * casts those slots to the superclass's views. At the end of construction invalidateAll sets the
 * bit and asks for a rebind; executeBindings then only clears it, so hasPendingBindings is true
 * from construction until the first binding pass.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of fragment_video_money_mine, the "mine and withdraw" screen (MineWithdrawFragment binds it as
 * RecyclerListBinding2).
 */
public class FragmentVideoMoneyMineBinding extends RecyclerListBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each id's value is its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the twelve ids take slots 1 to 12.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.content_panel, 1);
        viewIdMap.put(R.id.content_list, 2);
        viewIdMap.put(R.id.ref_title, 3);
        viewIdMap.put(R.id.content_image, 4);
        viewIdMap.put(R.id.content_subtitle, 5);
        viewIdMap.put(R.id.content_title, 6);
        viewIdMap.put(R.id.ref_pre_second_btn, 7);
        viewIdMap.put(R.id.ref_desc, 8);
        viewIdMap.put(R.id.content_layout, 9);
        viewIdMap.put(R.id.ref_text2, 10);
        viewIdMap.put(R.id.ref_text3, 11);
        viewIdMap.put(R.id.ref_time, 12);
    }
    public final LinearLayout rootLayout;
    /**
     * Starts at -1 and is replaced with 1 when invalidateAll runs at the end of the constructor.
     */
    public long dirtyFlags = -1;

    public FragmentVideoMoneyMineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }

    public FragmentVideoMoneyMineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3],
                (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (Button) bindings[7],
                (TextView) bindings[8], (ConstraintLayout) bindings[9], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[12]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag once the views are mapped; setRootTag then records this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
