/*
 * Concrete binding for a detail screen layout made of cards, images and text views, with no bound
 * variables and no observed fields. Construction maps twenty-seven slots from the inflated tree
 * and passes every one of them to CardListBinding2, including the LinearLayout root in slot 0. It
 * then clears the inherited rootLayout's tag, registers the binding on the root and marks it
 * dirty. invalidateAll, executeBindings and hasPendingBindings share dirtyFlags under the instance
 * lock, and a binding pass only resets it.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailScreenBinding extends CardListBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids fill slots 1 to 26 in the order they are put here; slot 0 is reserved for the root view.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * -1 sets every bit, so a binding pass is pending from creation until executeBindings runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.b4f, 1);
        viewIdToIndex.put(R.id.yjr, 2);
        viewIdToIndex.put(R.id.ssz, 3);
        viewIdToIndex.put(R.id.s5y, 4);
        viewIdToIndex.put(R.id.kih, 5);
        viewIdToIndex.put(R.id.aru, 6);
        viewIdToIndex.put(R.id.bd6, 7);
        viewIdToIndex.put(R.id.m43, 8);
        viewIdToIndex.put(R.id.xm1, 9);
        viewIdToIndex.put(R.id.bn5, 10);
        viewIdToIndex.put(R.id.byd, 11);
        viewIdToIndex.put(R.id.nri, 12);
        viewIdToIndex.put(R.id.kxf, 13);
        viewIdToIndex.put(R.id.hmp, 14);
        viewIdToIndex.put(R.id.xsz, 15);
        viewIdToIndex.put(R.id.q1u, 16);
        viewIdToIndex.put(R.id.kt3, 17);
        viewIdToIndex.put(R.id.kne, 18);
        viewIdToIndex.put(R.id.itb, 19);
        viewIdToIndex.put(R.id.tod, 20);
        viewIdToIndex.put(R.id.gnp, 21);
        viewIdToIndex.put(R.id.hcq, 22);
        viewIdToIndex.put(R.id.q22, 23);
        viewIdToIndex.put(R.id.wf5, 24);
        viewIdToIndex.put(R.id.lw0, 25);
        viewIdToIndex.put(R.id.cpf, 26);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind runs after the lock is released; only the flag write needs the lock.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // The check takes the same lock as invalidateAll and executeBindings, so it sees
                // their latest write.
                return true;
            }
        }
        return false;
    }

    public DetailScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 27 is the highest mapped index, 26, plus one. Adding an id above 26 to viewIdToIndex
        // means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27,
                includes, viewIdToIndex));
    }

    public DetailScreenBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each slot goes to the CardListBinding2 parameter at that position in the argument list,
        // not to the parameter with the same number. For example, slot 12, a CardView, is passed
        // first, and slot 0, the LinearLayout root, is passed seventh. Swapping two slots of the
        // same type still compiles and runs but wires the wrong view into the field.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (android.widget.TextView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
        );
        // rootLayout is inherited and holds slot 0 only after super returns, so its tag can be
        // cleared only at this point.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a change
        // to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
