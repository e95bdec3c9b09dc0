/*
 * Checks a PageFragment built by SimpleLayoutFactory.prepare. Once attached, it waits and then
 * tries its pages in turn. With none to show, it finishes the host activity while its index stays
 * at 0. Its layout is bound through BoundLayout for the run, and that binding is removed
 * afterwards.
 */
package app.pages.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import app.ads.config.AdConfig;
import app.net.model2.Header;
import app.testutil.BoundLayout;
import app.ui.binding6.FrameContainerBindingImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The page sequence that the simple layout factory prepares: with no page named for any step, it closes its host. */
@RunWith(RobolectricTestRunner.class)
public class PageFragmentTest {

    @Before
    public void bindFrame() throws Exception {
        // The frame layout is bound with FrameContainerBindingImpl, so the fragment gets a working
        // binding when it inflates.
        BoundLayout.install(R.layout.ppt, FrameContainerBindingImpl::new);
    }

    @After
    public void restore() throws Exception {
        // Uninstalling ends the override with this test, so it does not reach other tests.
        BoundLayout.uninstall();
    }

    @Test
    public void aSequenceWithNoPagesClosesItsHost() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        Fragment page = new SimpleLayoutFactory().prepare(new Header(new AdConfig.AdItem(), "name", "value", true));
        assertTrue(page instanceof PageFragment);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // the first step waits a second before the pages are tried in turn
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        // Finishing the host is how the sequence ends when it has nothing to show.
        assertTrue(host.isFinishing());
        // No page was shown, so the index never moved past the first step.
        assertEquals(0, ((PageFragment) page).index);
    }
}
