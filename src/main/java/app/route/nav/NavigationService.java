/*
 * Implements a route handler that fills a Config with screen values and turns off verbose mode.
 * When asked for a page, it logs a prepare event and returns a consent dialog fragment that is
 * wired to a StateConsumer for that page.
 */
package app.route.nav;

import app.bootstrap2.EventReporter;
import app.ads.config.PageIndex;
import app.net.model2.Config;
import app.net.model2.Header;
import com.app.core.handler.RouteHandler;
import app.core.base.ScreenInfo;
import com.common.base.text.constants.StringDecoder;

import androidx.fragment.app.Fragment;

public final class NavigationService implements RouteHandler {

    static {
        // Loads the text constants together with this class.
        StringDecoder.INSTANCE.initialize();
    }

    public static final class Marker {
    }

    @Override
    public void handle(Config config) {
        // Each of the four values is read from ScreenInfo in its own call, so all four come from
        // the same source.
        config.setValues(
                ScreenInfo.INSTANCE.getValue(), 
                ScreenInfo.INSTANCE.getValue(), 
                ScreenInfo.INSTANCE.getValue(), 
                ScreenInfo.INSTANCE.getValue()
        );
        config.setVerbose(false);
    }

    @Override
    public Fragment prepare(Header header) {
        // The same page index feeds both the event payload and the consumer, so the prepare event
        // and later load-state reports describe one page.
        final PageIndex pageIndex = header.toEntry();
        
        EventReporter.logEvent(StringDecoder.INSTANCE.getServicePrepareEvent(), pageIndex.asMap());
        return ConsentDialogFragment.FACTORY.create(
                StringDecoder.INSTANCE.getServiceFragmentKey(),
                new StateConsumer<>(pageIndex)
        );
    }
}
