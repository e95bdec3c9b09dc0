package app.navigation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ui.permission.registry.PageRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginLauncherTest {
    // The module's route is a hidden string, so it never resolves here: the launch still counts as handled
    // and the card is done.
    @Test
    public void launchingTheCardHandlesItAndFinishesThePageWhenTheModuleIsMissing() {
        PluginLauncher card = new PluginLauncher();
        PageRegistry.getInstance().register(card);
        // Registering makes the card findable under id 28.
        assertSame(card, PageRegistry.getInstance().findPage(28));

        // A card is not finished until it is launched.
        assertFalse(card.isFinished());
        // onLaunch answers true even when nothing opens.
        assertTrue(card.onLaunch(RuntimeEnvironment.getApplication()));
        assertTrue(card.isFinished());
    }
}
