package app.render.layout.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.ads.config.AdConfig;
import app.net.model2.Config;
import app.net.model2.Header;
import app.pages.fragment.PageFragment;
import app.pages.fragment.SimpleLayoutFactory;
import app.shadows.ShadowAppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The detail pages' handlers: the layout factory lays its page out edge to edge and picks the page's type by the
 * item's key, giving no page for a key it does not know; the simple one always prepares the page sequence.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class LayoutFactoryTest {

    @Test
    public void theLayoutFactoryFillsTheWidthWithoutMarginsAndKnowsOnlyItsKeys() {
        LayoutFactory factory = new LayoutFactory();
        Config settings = new Config("host", "path", factory, new AdConfig.AdItem());
        // These are set to non-zero values first, so the zeros asserted after handle() show that
        // the factory reset them.
        settings.setValues(5, 6, 7, 8);
        factory.handle(settings);
        assertEquals(0, settings.getPriority());
        assertEquals(0, settings.getOffset());
        assertEquals(0, settings.getTimeout());
        assertEquals(0, settings.getLimit());
        assertTrue(settings.clipToBounds);
        assertTrue(settings.fillWidth);
        assertFalse(settings.showDivider);
        assertEquals(17, settings.gravity);

        // An unknown key resolves to -1.
        assertEquals(-1, factory.resolveTypeCode("unknown"));
        AdConfig.AdItem item = new AdConfig.AdItem();
        item.setPath("unknown");
        // The same unknown key given as the item's path gives no page, so the page is looked up by
        // that path.
        assertNull(factory.prepare(new Header(item, "name", "value", false)));
    }

    @Test
    public void theSimpleFactoryPreparesThePageSequenceForTheItem() {
        Fragment page = new SimpleLayoutFactory().prepare(new Header(new AdConfig.AdItem(), "name", "value", true));
        assertTrue(page instanceof PageFragment);
        // the argument's key is a hidden string: the only one the bundle holds
        ParcelableRequest request = page.getArguments().getParcelable(page.getArguments().keySet().iterator().next());
        // The request handed to the page carries the header's name as its label.
        assertEquals("name", request.getLabel());
    }
}
