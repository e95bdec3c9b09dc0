/*
 * Covers the controller that SettingsViewModelFactory creates, using pages registered in the
 * PageRegistry singleton. A request for a registered page provides that page's info and list items
 * and leaves completion null. A request for an unknown page, or a null request, sets completion to
 * TRUE. A reload with an empty placement sets it to FALSE.
 */
package app.lottie.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;

import app.model.CachedResponse;
import app.model.ChannelSet;
import app.model.EnumMode;
import app.shadows.ShadowAppLogger;
import app.ui.permission.PermissionPage;
import app.ui.permission.registry.PageRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// the screens' view model, made by their factory: a known page feeds the screen, an unknown one finishes at once
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class LottieAnimationControllerTest {

    private static LottieAnimationController controller() {
        // Each test gets a new controller from the factory, the same way the app obtains it.
        return new SettingsViewModelFactory().create(LottieAnimationController.class);
    }

    /**
     * Registrations stay in the shared registry after a test ends. The placement test in this
     * package uses 9002, so the two tests' pages do not meet.
     */
    private static final int ID = 9001;

    private static int registerPage() {
        PageRegistry.getInstance().register(new PermissionPage() {
            @Override
            public CachedResponse createInfo() {
                return new CachedResponse(ID, "", "", "", "", "", "", "", "", null, 0L, EnumMode.DEFAULT, "", false, false);
            }
        });
        return ID;
    }

    @Test
    public void aRegisteredPageGivesTheScreenItsTextsAndDoesNotFinish() {
        int id = registerPage();
        PermissionPage page = PageRegistry.getInstance().findPage(id);
        LottieAnimationController controller = controller();
        controller.setRequest(new ChannelSet(id, Collections.singletonList(id), ""));
        // assertSame shows the controller exposes the very info object held by the page.
        assertSame(page.getInfo(), controller.getConfig());
        // The request lists the single id once, so there is one item.
        assertEquals(1, controller.loadItems().size());
        assertNull(controller.getCompletion().getValue());
    }

    @Test
    public void anUnknownPageOrAMissingRequestFinishesAtOnce() {
        LottieAnimationController controller = controller();
        // -12345 is never registered, so the controller finishes at once with TRUE.
        controller.setRequest(new ChannelSet(-12345, null, ""));
        assertEquals(Boolean.TRUE, controller.getCompletion().getValue());
        LottieAnimationController other = controller();
        other.setRequest(null);
        assertEquals(Boolean.TRUE, other.getCompletion().getValue());
    }

    @Test
    public void reloadingWithoutAPlacementReportsNotLoaded() {
        LottieAnimationController controller = controller();
        controller.setRequest(new ChannelSet(registerPage(), null, ""));
        // The placement is the empty string, so reloading reports that nothing loaded, FALSE,
        // rather than leaving completion null.
        controller.reloadComposition();
        assertEquals(Boolean.FALSE, controller.getCompletion().getValue());
    }
}
