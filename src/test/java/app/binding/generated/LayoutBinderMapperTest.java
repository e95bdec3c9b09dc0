package app.binding.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.generated.layouts.CardBinding;
import app.binding.generated.layouts.CardBindingImpl;
import app.binding.generated.layouts.CarouselBinding;
import app.binding.generated.layouts.FooterBindingImpl;
import app.binding.generated.layouts.HomeBindingImpl;
import app.binding.generated.layouts.ListItemBinding2;
import app.binding.generated.layouts.MediaBinding;
import app.binding.generated.layouts.PlayerBinding;
import app.binding.generated.layouts.ProfileBindingImpl;
import app.binding.generated.layouts.SettingsBindingImpl;
import app.binding.generated.layouts.ThumbnailBinding;
import app.binding.generated.layouts.ToolbarBinding;

import app.testutil.BoundLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The module's data-bound layouts. DataBindingUtil's mapper chain reaches this module's mapper, which compares a
 * layout's root tag with a hidden string ("" under the stand-in) and so refuses the real tag: each layout is bound
 * as the mapper's case does (its binding's constructor on the inflated layout).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBinderMapperTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void eachLayoutInflatesIntoItsBinding() {
        int[] layouts = {R.layout.rm0, R.layout.r1p, R.layout.o3q, R.layout.lgo, R.layout.m2n, R.layout.ngx,
                R.layout.h_i, R.layout.fw8, R.layout.ijr, R.layout.wl2, R.layout.mkg, R.layout.lko};
        BoundLayout.Binding[] bindings = {CarouselBinding::new, PlayerBinding::new, FooterBindingImpl::new,
                SettingsBindingImpl::new, CardBinding::new, CardBindingImpl::new, ListItemBinding2::new,
                ToolbarBinding::new, ProfileBindingImpl::new, MediaBinding::new, HomeBindingImpl::new,
                ThumbnailBinding::new};
        for (int i = 0; i < layouts.length; i++) {
            View root = LayoutInflater.from(activity).inflate(layouts[i], null);
            ViewDataBinding binding = bindings[i].create(null, root);
            assertSame(binding, DataBindingUtil.getBinding(root));
            assertNull(root.getTag());
            binding.executePendingBindings();
            assertFalse(binding.hasPendingBindings());
        }
    }

    @Test
    public void theMapperIsReachedAndRefusesRootsWithoutTheTag() {
        // reached through DataBindingUtil's mapper chain; the layout's own tag differs from the hidden one ("")
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.rm0, null, false));
        assertEquals(LayoutBinderMapper.class.getName(), refused.getStackTrace()[0].getClassName());

        LayoutBinderMapper mapper = new LayoutBinderMapper();
        View untagged = new View(activity);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.lgo));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[]{untagged}, R.layout.lgo));
        assertNull(mapper.getDataBinder(null, untagged, R.layout.lgo + 0x1000));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.lgo));
    }
}
