package app.ui.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.testutil.BoundLayout;
import app.ui.binding2.ToolbarBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The lottie frame layout (nn_) bound as its mapper's case does, on the inflated layout (the mapper matches the tag
 * against a hidden string; the included data_model and text_base are bound by ToolbarBinding and PanelBinding likewise).
 */
@RunWith(RobolectricTestRunner.class)
public class LottieFrameBindingTest {

    @After
    public void restore() throws Exception {
        BoundLayout.uninstall();
    }

    @Test
    public void theFrameBindsBothItsIncludes() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ViewGroup root = (ViewGroup) LayoutInflater.from(host).inflate(R.layout.nn_, null);
        BoundLayout.add(R.layout.data_model, ToolbarBinding::new);
        BoundLayout.add(R.layout.text_base, PanelBinding::new);

        LottieFrameBinding binding = new LottieFrameBinding(null, root);

        assertNotNull(binding.dataModel);
        assertSame(DataBindingUtil.getBinding(root.getChildAt(0)), binding.dataModel);
        assertNotNull(binding.textBase);
        assertSame(DataBindingUtil.getBinding(root.getChildAt(1)), binding.textBase);
    }
}
