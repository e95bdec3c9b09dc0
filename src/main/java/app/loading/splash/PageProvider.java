/*
 * Builds the splash page from remote configuration: prepare loads the remote config, picks one
 * random entry from its B config's list and copies that entry's url, deep link and open delay into
 * a ParcelableRequest. The rest of the request comes from the Header and its PageIndex entry, and
 * the result is wrapped in a PageFragment. When any link in the config chain is null, the list is
 * empty or the chosen url is empty, a report goes through FactoryHolder.DeviceInfo and prepare
 * returns null. handle only writes fixed values into the given Config.
 */
package app.loading.splash;

import androidx.fragment.app.Fragment;

import app.model.content.ValueCallback2;
import app.startup.factory.FactoryHolder;
import app.net.model2.Config;
import app.net.model2.Header;
import app.net.client.Handler2;
import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;
import app.ads.config.AdConfig;
import app.ads.config.DaySelection;
import app.ads.config.PageIndex;
import app.render.layout.text.ParcelableRequest;
import app.pages.fragment.PageFragment;
import app.security.text.codec.impl.StringDecoder;
import app.security.text.codec.impl.StringDecoder2;
import app.tracking.events.names.catalog.store.TrackingEvents;

import kotlin.random.Random;
import kotlin.text.StringsKt;

/**
 * <p>Page provider that builds its page from a randomly picked remote link entry</p>
 */
public final class PageProvider implements Handler2 {
    static {
        // Runs once, when the class is first loaded, so prepareSplash is called before any handle
        // or prepare call on this provider.
        TrackingEvents.prepareSplash();
    }

    @Override
    public void handle(Config settings) {
        // Each call overwrites these five settings on the passed Config; the provider keeps no
        // state of its own between calls.
        settings.setValues(0, 0, 0, 0);
        settings.setRetryCount(17);
        settings.setCacheable(true);
        settings.setVerbose(false);
        settings.setEnabled(true);
    }

    @Override
    public Fragment prepare(Header header) {
        PageIndex entry = header.toEntry();
        String url = null, link = null;
        // Each step of this chain tolerates null, so a missing config, B config or list ends at
        // the final report and a null return.
        RemoteConfig config = ConfigHolder.INSTANCE.loadConfig();
        AdConfig bConfig;
        if (config == null) bConfig = null;
        else bConfig = config.getBConfig();
        DaySelection[] linkConfigArr;
        if (bConfig == null) linkConfigArr = null;
        else linkConfigArr = bConfig.getAnimStyleCtrs();
        if (linkConfigArr != null) {
            // An empty list is treated the same as a missing one and falls through to that final
            // report.
            boolean didxInvalid = linkConfigArr.length == 0;
            if (!didxInvalid) {
                // nextInt(n) yields 0 to n-1 with equal chance, so for three entries the index is
                // 0, 1 or 2.
                int didx = Random.Default.nextInt(linkConfigArr.length);
                DaySelection cfg = linkConfigArr[didx];
                // the delay falls back to 5 when it is missing or not a number
                Integer num = StringsKt.toIntOrNull(cfg.getOpenDelay());
                // For an open delay of "3" the delay is 3; for "3s" or null, toIntOrNull gives
                // null and 5 is used.
                int delay = num != null ? num : 5;
                url = cfg.getLotteUrl();
                // A null url or link becomes "" so the length check and the setters below never
                // receive null.
                if (url == null) url = "";
                link = cfg.getDeepLinkUrl();
                if (link == null) link = "";
                boolean urlInvalid = url.length() == 0;
                // Only an empty url aborts here; an empty deep link is still passed on.
                if (urlInvalid) {
                    FactoryHolder.DeviceInfo.createFactory().report(StringDecoder.decode(new byte[]{}, 2));
                    return null;
                }
                boolean useLink = header.getOptions().getSecure();
                ParcelableRequest content = new ParcelableRequest(100, useLink, header.getName());
                // Segments 1 to 4 of the header's entry fill token, content type, host and base
                // url in that order.
                content.setToken(entry.getSegment(1));
                content.setContentType(entry.getSegment(2));
                content.setHost(entry.getSegment(3));
                content.setBaseUrl(entry.getSegment(4));
                content.setPath(entry.getName());
                content.setMessage(entry.getSources());
                content.setHeaders(entry.asMap());
                content.setEnabled(header.getBaseUrl());
                content.setBody(url);
                content.setDescription(link);
                // The open delay computed above is carried in the request's retry count field.
                content.setRetryCount(delay);
                // The fragment gets the shared no-op callback, so any integer it reports back is
                // dropped.
                return PageFragment.FACTORY.create(content, NoOpIntegerConsumer.INSTANCE);
            }
        }
        FactoryHolder.DeviceInfo.createFactory().report(StringDecoder2.decode(new byte[]{}, 166));
        return null;
    }

    /**
     * <p>Integer consumer</p>
     * <p>ignores every value it receives</p>
     */
    public static final class NoOpIntegerConsumer<T> implements ValueCallback2<Integer> {
        @Override
        public final void accept(Integer value) {

        }

        /**
         * One shared raw-typed instance serves every fragment this provider creates.
         */
        public static final NoOpIntegerConsumer INSTANCE = new NoOpIntegerConsumer();
    }

    @SuppressWarnings("unused")
    public static final class NoOpConsumer {
    }

}
