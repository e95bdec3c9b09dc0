/*
 * Implements a route handler that configures Config the same way NavigationService does and
 * resolves its page through ARouter. prepare converts the header to a page index and logs prepare
 * and open events, with an info line carrying the cache key between them. It then builds a route
 * that carries the page index and the header's limit flag. The navigation result must be a
 * Fragment; any other result, including none, ends in a NullPointerException.
 */
package app.route.nav;

import com.alibaba.android.arouter.launcher.ARouter;
import app.bootstrap2.EventReporter;
import app.ads.config.PageIndex;
import app.net.model2.Config;
import app.net.model2.Header;
import com.app.core.handler.RouteHandler;
import app.startup.factory.FactoryHolder;
import app.core.base.ScreenInfo;
import com.common.base.text.constants.StringDecoder;
import com.secure.codec.text.bytes.ByteRotator;
import com.secure.codec.text.bytes.ByteShuffler;

import androidx.fragment.app.Fragment;

public final class RouteNavigator implements RouteHandler {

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
    public Fragment prepare(Header header) {
        final PageIndex pageIndex = header.toEntry();
        
        EventReporter.logEvent(StringDecoder.INSTANCE.getNavigatorPrepareEvent(), pageIndex.asMap());
        FactoryHolder.DeviceInfo.getReporter().info(StringDecoder.INSTANCE.getNavigatorLogPrefix() + ByteRotator.decode(new byte[]{}, 125) + pageIndex.getCacheKey() + "]");
        EventReporter.logEvent(StringDecoder.INSTANCE.getNavigatorOpenEvent(), pageIndex.asMap());
        
        // The limit flag comes from the header's kind and travels to the routed page as a boolean
        // extra next to the serialized page index.
        final boolean isLimited = header.getKind().getLimit();
        // Resolves the routed fragment with the page index and the limit flag as extras.
        final ARouter router = ARouter.getInstance();
        final Object object = router.build(ByteRotator.decode(new byte[]{}, 164))
                .withSerializable(Config.Companion.getEntryKey(), pageIndex)
                .withBoolean(ByteShuffler.decode(new byte[]{}, 253), isLimited)
                .navigation();

        Object finalInstance = object;

        // A result of another type is turned into null, so one check below covers both a missing
        // route and a wrong type.
        if (!(finalInstance instanceof Fragment)) {
            finalInstance = null;
        }

        final Fragment fragment = (Fragment) finalInstance;
        if (fragment == null) {
            // Throwing here stops prepare from ever returning null or a non-fragment to its
            // caller.
            throw new NullPointerException(ByteRotator.decode(new byte[]{}, 236));
        }
        return fragment;
    }
}
