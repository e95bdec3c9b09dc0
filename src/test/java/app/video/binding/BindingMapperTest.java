/*
 * Data binding must turn dialog_clock_in_rule into ImageTextBindingImpl on both paths: when the
 * layout is inflated through DataBindingUtil, and when a plainly inflated view is bound
 * afterwards. Each test builds its own parent frame, and neither depends on the other.
 */
package app.video.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding12.ImageTextBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {

    @Test
    public void inflatedLayoutComesBackAsItsBindingWithViewsBound() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // attachToParent is true, so the inflated root becomes the parent's child at index 0.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.dialog_clock_in_rule, parent, true);

        assertTrue(binding instanceof ImageTextBindingImpl);
        ImageTextBindingImpl views = (ImageTextBindingImpl) binding;
        assertSame(parent.getChildAt(0), binding.getRoot());
        // The generated rootLayout field is the root view itself, not a child of it.
        assertSame(binding.getRoot(), views.rootLayout);
        assertEquals(R.id.odv, views.iconView.getId());
        // The binding is recorded on its root, so a later lookup returns the same instance instead
        // of binding again.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void viewInflatedWithoutDataBindingIsBoundByItsLayoutTag() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        android.view.View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dialog_clock_in_rule, parent, false);

        // No layout id is passed here, so the binding class is chosen from the root's layout tag
        // alone.
        ViewDataBinding binding = DataBindingUtil.bind(root);

        assertTrue(binding instanceof ImageTextBindingImpl);
        assertEquals(R.id.odv, ((ImageTextBindingImpl) binding).iconView.getId());
    }
}
