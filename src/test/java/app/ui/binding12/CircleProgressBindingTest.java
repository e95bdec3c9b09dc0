package app.ui.binding12;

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
public class CircleProgressBindingTest {

    // The red-packet hub's layout bound by its binding: the ring, its texts, icon and animation by id.
    @Test
    public void hubLayoutIsBoundByIdAndType() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.layout_progress_red_hub, null);
        CircleProgressBindingImpl binding = new CircleProgressBindingImpl(null, root);

        assertSame(root, binding.getRoot());
        assertEquals(R.id.nkg, binding.progressView.getId());
        assertSame(root, binding.rootLayout);
        assertEquals(R.id.yp1, binding.iconView.getId());
        assertEquals(R.id.thg, binding.animationView.getId());
    }
}
