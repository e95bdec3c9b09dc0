package app.ui.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageListBindingTest {

    // The title bar's row layout bound by its binding: each view by its id, the row as the root.
    @Test
    public void rowLayoutIsBoundByIdAndType() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.h0c, null);
        ImageListBinding binding = new ImageListBinding(null, root);

        assertSame(root, binding.getRoot());
        assertSame(root, binding.mRow);
        assertEquals(R.id.csa, binding.mIcon.getId());
        assertEquals(R.id.h28, binding.mLabel.getId());
        assertEquals(R.id.l64, binding.mArrow.getId());
    }
}
