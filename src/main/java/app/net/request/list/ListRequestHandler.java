/*
 * Supplies the banner flavour of an ad session for the SessionManager base: getItems reads the
 * banner list from the remote config's B section, and getKey returns the list prefix.
 * createSession combines an item, that prefix, a string chosen by charge level and a flag from the
 * config type into a Header, then passes it to the client's prepare.
 */
package app.net.request.list;

import java.util.List;

import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;
import app.ads.config.AdConfig;
import app.net.client.Handler2;
import app.net.model2.Header;
import app.launch.session.SessionManager;
import app.ads.request.session.keys.prefix.ListPrefixKeys;
import app.battery.state.ChargeTracker;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringDecoder2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class ListRequestHandler extends SessionManager {
    @Override
    public Fragment createSession(Handler2 client, AdConfig.AdItem item) {
        boolean equal;
        AdConfig adConfig;
        Intrinsics.checkNotNull(client, StringDecoder.decode(new byte[]{}, 221));
        Intrinsics.checkNotNull(item, StringDecoder.decode(new byte[]{}, 237));
        // Only a charge level of exactly 1 selects the first decoded string; every other level,
        // including 0, selects the second.
        if (ChargeTracker.INSTANCE.getState().getChargeLevel() == 1) {
            equal = true;
        } else {
            equal = false;
        }
        String str = equal ? StringDecoder.decode(new byte[]{}, 228) : StringDecoder2.decode(new byte[]{}, 228);
        String prefix = getKey();
        RemoteConfig loadConfig = ConfigHolder.INSTANCE.loadConfig();
        String str2 = null;
        // A missing config or B section leaves str2 null, so the equality check below yields false
        // instead of failing.
        if (loadConfig != null && (adConfig = loadConfig.getBConfig()) != null) {
            str2 = adConfig.getType();
        }
        return client.prepare(new Header(item, prefix, str, Intrinsics.areEqual(str2, StringDecoder2.decode(new byte[]{}, 140))));
    }

    @Override
    public List<AdConfig.AdItem> getItems() {
        AdConfig bConfig;
        List<AdConfig.AdItem> banners;
        RemoteConfig loadConfig = ConfigHolder.INSTANCE.loadConfig();
        // A null config, B section or banner list falls back to an empty list, so callers never
        // receive null.
        return (loadConfig == null || (bConfig = loadConfig.getBConfig()) == null || (banners = bConfig.getBanners()) == null) ? CollectionsKt.emptyList() : banners;
    }

    @Override
    public String getKey() {
        return ListPrefixKeys.getPrefix();
    }
}
