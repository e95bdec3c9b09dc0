/*
 * Registers a handler on the SiteConfig singleton that records the key of every slot it receives.
 * It then adds the consent page to a real activity and recreates that activity. The page opens its
 * content once when first added and again after recreation, so two keys arrive. The handler is
 * removed in finally because SiteConfig is shared and would otherwise keep it for later tests.
 */
package app.route.nav;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.labels.model.Slot;
import app.labels.model.request.Request;
import app.model.content.ValueCallback2;
import app.shadows.ShadowAppLogger;
import app.site.config.SiteConfig;
import app.testutil.TestGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The consent page opens the content of its title, and still opens it when the system recreates the page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ConsentDialogFragmentTest {

    @Test
    public void aRecreatedPageOpensTheContentOfItsTitle() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        final List<String> opened = new ArrayList<>();
        ValueCallback2<Slot<Request>> handler = slot -> opened.add(slot.getValue().getKey());
        SiteConfig.getInstance().addHandler(handler);
        try {
            ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
            ConsentDialogFragment page = ConsentDialogFragment.FACTORY.newInstance("consent", ConsentDialogFragmentConsumer.instance);
            controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            // recreate destroys the activity and builds a new one from its saved state. The
            // fragment manager restores the page, which opens the content of its title a second
            // time.
            controller.recreate();

            assertEquals(2, opened.size());
            assertEquals("consent", opened.get(0));
            assertEquals("consent", opened.get(1));
        } finally {
            SiteConfig.getInstance().getHandlers().remove(handler);
        }
    }
}
