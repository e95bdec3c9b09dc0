package app.ui.databinding;

import static org.junit.Assert.assertSame;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;

import app.binding.mapper.databinding.DetailTextBinding;
import app.testutil.BoundLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DialogItemBinding.inflate: the item layout hqd, bound as the mapper's case does (DetailTextBinding). */
@RunWith(RobolectricTestRunner.class)
public class DialogItemBindingTest {

    @After
    public void restore() throws Exception {
        BoundLayout.uninstall();
    }

    @Test
    public void inflateGivesTheItemWithItsTitle() throws Exception {
        // the mapper matches hqd's tag against a hidden string ("" here)
        BoundLayout.install(R.layout.hqd, DetailTextBinding::new);
        DialogItemBinding item = DialogItemBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false);
        assertSame(item.getRoot().findViewById(R.id.iz0), item.titleView);
    }
}
