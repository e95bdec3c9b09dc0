/*
 * Checks StubPageProvider: handle turns off verbose on the Config it is given, and prepare throws
 * a NavigationException for a Header instead of returning a fragment.
 */
package app.page.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import app.ads.config.AdConfig;
import app.databinding.layout2.NavigationException;
import app.net.model2.Config;
import app.net.model2.Header;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stub page provider: it quiets its entry's settings and refuses every page with a navigation error. */
@RunWith(RobolectricTestRunner.class)
public class StubPageProviderTest {
    @Test
    public void refusesEveryPage() {
        StubPageProvider provider = new StubPageProvider();
        Config settings = new Config("host", "path", provider, new AdConfig.AdItem());
        settings.setVerbose(true);

        provider.handle(settings);
        assertFalse(settings.isVerbose());
        try {
            provider.prepare(new Header(new AdConfig.AdItem(), "name", "value", false));
            // Reaching this line means prepare returned normally, which counts as a failure.
            fail("a page was supplied");
        } catch (NavigationException e) {
            // The refusal carries code 63, and pinning it here means any change to that code is
            // noticed.
            assertEquals(63, e.getCode());
        }
    }
}
