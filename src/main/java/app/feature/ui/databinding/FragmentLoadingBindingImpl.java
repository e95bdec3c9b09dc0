/*
 * Builds the loading page's binding by finding five views by id through mapBindings. It tracks
 * pending work in mDirtyFlags, which holds bit 0x1 after setViewModel and the value 0x2 after
 * invalidateAll. Each change requests a rebind, and executeBindings only clears the flags. So
 * hasPendingBindings is true from any change until the next bind.
 */
package app.feature.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.feature.viewmodel.main.device.LoadingViewModel;

/** The loading page's binding: its views are found by id; the view model is kept, no view reads it. */
public class FragmentLoadingBindingImpl extends FragmentLoadingBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.loader_container, 2);
        sViewsWithIds.put(R.id.menu_button, 3);
        sViewsWithIds.put(R.id.progress_text, 4);
        sViewsWithIds.put(R.id.tip_text, 5);
    }

    public long mDirtyFlags;

    public FragmentLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 follow sViewsWithIds. The local field count is 0 because no observable is
        // watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (FrameLayout) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // The layout tag in slot 0 has just been cleared, and now the root is tagged with this
        // binding.
        setRootTag(root);
        // Marks the binding dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable LoadingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The OR keeps an earlier flag: invalidateAll followed by setViewModel leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any earlier flags, so 0x1 becomes 0x2.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast with ClassCastException.
        if (app.ui.binding.BR.viewModel == variableId) {
            setViewModel((LoadingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view reads the model, so a bind consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
}
