/*
 * Supplies the ad session variant keyed by PrefixKeysTwo, drawing its items from the B section's
 * pEt list. createSession reads pIt from the same config and turns a match against a decoded
 * constant into the boolean flag carried by the Header that the client prepares.
 */
package app.net.request.search;

import java.util.List;

import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;
import app.ads.config.AdConfig;
import app.net.client.Handler2;
import app.net.model2.Header;
import app.launch.session.SessionManager;
import app.ads.request.session.keys.prefix.PrefixKeysTwo;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringDecoder2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class SearchRequestHandler extends SessionManager {
    @Override
    public Fragment createSession(Handler2 client, AdConfig.AdItem item) {
        boolean matches;
        AdConfig bConfig;
        Intrinsics.checkNotNull(client, StringDecoder.decode(new byte[]{}, 166));
        Intrinsics.checkNotNull(item, StringDecoder2.decode(new byte[]{}, 237));
        String prefix = getKey();
        RemoteConfig loadConfig = ConfigHolder.INSTANCE.loadConfig();
        String str = null;
        // If the config or its B section is absent, str stays null and the comparison below sets
        // matches to false.
        if (loadConfig != null && (bConfig = loadConfig.getBConfig()) != null) {
            str = bConfig.getPIt();
        }
        if (Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 76))) {
            matches = true;
        } else {
            matches = false;
        }
        // The mask 4 marks the third Header argument as defaulted, so the null passed there is
        // ignored in favour of Header's own default.
        return client.prepare(new Header(item, prefix, null, matches, 4, null));
    }

    @Override
    public List<AdConfig.AdItem> getItems() {
        AdConfig bConfig;
        List<AdConfig.AdItem> pEt;
        RemoteConfig loadConfig = ConfigHolder.INSTANCE.loadConfig();
        // Any null along the config chain yields an empty list rather than null.
        return (loadConfig == null || (bConfig = loadConfig.getBConfig()) == null || (pEt = bConfig.getPEt()) == null) ? CollectionsKt.emptyList() : pEt;
    }

    @Override
    public String getKey() {
        return PrefixKeysTwo.getPrefix();
    }
}
