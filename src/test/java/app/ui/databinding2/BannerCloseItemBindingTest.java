package app.ui.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.testutil.BoundLayout;
import app.ui.banner.item.ListenerBannerItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The banner's close item (ListenerBannerItem, whose view is ljt bound by LottieBindingImpl as the mapper's case
 * does, since the mapper matches the tag against a hidden string): a tap on its image reaches the listener, and a
 * second tap within the throttle window (500 ms) is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerCloseItemBindingTest {

    @Before
    public void bindLayout() throws Exception {
        // Every test inflates ljt through LottieBindingImpl; the @After uninstall removes it
        // again.
        BoundLayout.install(R.layout.ljt, LottieBindingImpl::new);
    }

    @After
    public void unbindLayout() throws Exception {
        BoundLayout.uninstall();
    }

    @Test
    public void tapOnTheImageReachesTheListenerOncePerThrottleWindow() {
        List<View> taps = new ArrayList<>();
        View root = new ListenerBannerItem(taps::add)
                .createView(LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get()));
        // The binding is taken back from the root the item created, so the taps go to the item's
        // own views.
        LottieImageBinding binding = androidx.databinding.DataBindingUtil.getBinding(root);

        // Both clicks come back to back, with no clock advance, so both fall inside the 500 ms
        // window and only the first gets through.
        binding.imageView.performClick();
        binding.imageView.performClick();

        assertEquals(1, taps.size());
        // The listener receives the tapped image view itself.
        assertSame(binding.imageView, taps.get(0));
    }
}
