/*
 * Each test attaches a detail page capped at CREATED with a hand-made binding. It may swap the
 * request service singleton for a proxy that returns a given banner fragment, then calls loadData
 * and runs the main looper. With a banner, the status footer hides and the banner sits in the
 * header container. Without one, the footer shows, the spinner hides and no child fragment is
 * added.
 */
package app.ui.banner.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;


import java.lang.reflect.Proxy;

import app.common.util.ApplicationHolder;
import app.net.request.RequestApi;
import app.net.request.RequestService;
import app.shadows.ShadowAppLogger;
import app.ui.databinding2.ProgressListBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.testutil.TestGraph;

/** The status and banner page: the banner page the request service hands over is shown in its header; without one the page shows its status instead. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class DetailFragmentTest {

    private FragmentActivity activity;
    private DetailFragment page;

    @Before
    public void setUp() {
        final Application app = RuntimeEnvironment.getApplication();
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        page = new DetailFragment();
        // The page's layout (rnf) is bound by a mapper that compares its tag with a hidden string ("" here), so
        // the page is added without its view and bound on the inflated layout, as createView does.
        activity.getSupportFragmentManager().beginTransaction().add(page, "banner")
                .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();
        page.binding = new ProgressListBinding(null,
                LayoutInflater.from(activity).inflate(android.tctsvt.ilrctsbanana.R.layout.rnf, null));
    }

    /**
     * The request service is a shared singleton; clearing it after each test keeps one test's
     * proxy out of the next.
     */
    @After
    public void restoreService() {
        RequestService.Companion.getInstance().setValue(null);
    }

    /**
     * Builds a dynamic proxy of RequestApi whose lookupRecord returns the given banner and whose
     * every other method returns null.
     */
    private void serve(final Fragment banner) {
        RequestService.Companion.getInstance().setValue((RequestApi) Proxy.newProxyInstance(
                RequestApi.class.getClassLoader(), new Class<?>[]{RequestApi.class},
                (proxy, method, args) -> method.getName().equals("lookupRecord") ? banner : null));
    }

    @Test
    public void theServedBannerIsShownInTheHeader() {
        Fragment banner = new Fragment();
        serve(banner);
        page.loadData();
        // Idling the main looper lets work that loadData posted run before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.getBinding().footerLayout.getVisibility());
        // The banner is looked up by the header view's id, so it must have been added into that
        // container of the child fragment manager.
        assertSame(banner, page.getChildFragmentManager().findFragmentById(page.getBinding().headerView.getId()));
    }

    @Test
    public void withoutABannerTheStatusIsShown() {
        // serve is not called here, so the test hands loadData no banner fragment.
        page.loadData();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.getBinding().footerLayout.getVisibility());
        assertEquals(View.GONE, page.getBinding().spinner.getVisibility());
        assertEquals(0, page.getChildFragmentManager().getFragments().size());
    }
}
