package app.cache.core.clean.page.item.cached.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.testutil.TestGraph;
import app.ui.detail2.DetailFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The installation-package card: a check without a package name fails at once; a check for a package that no archive
 * on the storage holds (the storage's mount state is a hidden string, so nothing is scanned here) fails and remembers
 * nothing; the card's own page is the guide page.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginPageCacheTest {

    private static Object check(PluginPageCache card, Object key) throws InterruptedException {
        // runBlocking runs the suspend call on the test thread and returns its result. The
        // lambda's continuation is passed as the call's last argument.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> card.awaitEvictable(key, continuation));
    }

    @Test
    public void aCheckForAMissingPackageFailsAndTheCardsPageIsTheGuidePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        PluginPageCache card = new PluginPageCache();

        // A check with an empty name or a key that is not a string fails at once.
        assertEquals(Boolean.FALSE, check(card, ""));
        assertEquals(Boolean.FALSE, check(card, 7));
        // A package that no archive holds fails, and afterwards getPages is still null because
        // nothing was remembered.
        assertEquals(Boolean.FALSE, check(card, "com.example.left.behind"));
        assertNull(card.getPages());
        assertTrue(card.combineEvents((page, pressed, loadContent) -> { }) instanceof DetailFragment);
        // The card's page is the guide page, with three items.
        assertEquals(3, card.getPageListener().getItems().size());
    }
}
