package app.route.nav;

import app.strings.StringDecoder;

import app.bootstrap2.EventReporter;
import app.ads.config.PageIndex;
import app.net.model2.Config;
import app.net.model2.Header;
import com.app.core.handler.RouteHandler;
import app.core.base.ScreenInfo;

import ui.screen.base.ContentFragment;

public final class NavigationService implements RouteHandler {

    static {
        // Loads the text constants together with this class.
        StringDecoder.decode();
    }

    public static final class Marker {
    }

    @Override
    public void handle(Config config) {
        config.setValues(
                ScreenInfo.INSTANCE.getValue(), 
                ScreenInfo.INSTANCE.getValue(), 
                ScreenInfo.INSTANCE.getValue(), 
                ScreenInfo.INSTANCE.getValue()
        );
        config.setVerbose(false);
    }

    @Override
    public ContentFragment prepare(Header header) {
        final PageIndex pageIndex = header.toEntry();
        
        EventReporter.logEvent(StringDecoder.decode(), pageIndex.asMap());
        return ConsentDialogFragment.FACTORY.create(
                StringDecoder.decode(),
                new StateConsumer<>(pageIndex)
        );
    }
}
