package app.ui.binding14;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.testutil.BoundLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's layout (d35) bound as its mapper's case does, on the inflated layout (the mapper matches the tag
 * against a hidden string; the included header, u01, is bound by HomeHeaderBindingImpl likewise).
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityMainBindingImplTest {

    @After
    public void restore() throws Exception {
        BoundLayout.uninstall();
    }

    @Test
    public void theScreenBindsItsIncludedHeader() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ViewGroup root = (ViewGroup) LayoutInflater.from(host).inflate(R.layout.d35, null);
        BoundLayout.add(R.layout.u01, HomeHeaderBindingImpl::new);

        ActivityMainBindingImpl binding = new ActivityMainBindingImpl(null, root);

        assertNotNull(binding.headerBinding);
        assertSame(DataBindingUtil.getBinding(((ViewGroup) root.getChildAt(0)).getChildAt(0)), binding.headerBinding);
    }
}
