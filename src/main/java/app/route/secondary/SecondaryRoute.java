/*
 * Supplies the secondary placement route. Its items are the general item list of the current
 * config snapshot. createSession builds a request from the item and the route key, and the given
 * handler turns it into a Fragment. The request's flag is true only when the config subtitle
 * equals a decoded constant. The snapshot is fetched fresh in each method, so the two calls may
 * see different configs.
 */
package app.route.secondary;

import java.util.List;

import app.ads.data.remote.config.ConfigRepository;
import app.ads.data.remote.config.ConfigSnapshot;
import app.ads.config.AdConfig;
import app.ads.loader.handler.AdHandler;
import app.ads.loader.request.AdRequest;
import app.ads.ui.placement.keys.prefix.SecondaryPrefixKeys;
import app.ads.ui.placement.routing.route.BaseRoute;
import app.core.util.text.codec.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class SecondaryRoute extends BaseRoute {

    @Override
    public String getKey() {
        return SecondaryPrefixKeys.getPrefix();
    }

    @Override
    public Fragment createSession(AdHandler handler, AdConfig.AdItem adItem) {
        String string = getKey();
        ConfigSnapshot snapshot = ConfigRepository.Companion.getSnapshot();
        AdConfig adConfig;
        String str = null;
        // Without a snapshot or config, str stays null. The null-safe areEqual then decides the
        // flag instead of throwing.
        if ((snapshot != null) && (adConfig = snapshot.getAdConfig()) != null) {
            str = adConfig.getSubtitle();
        }
        boolean matches = Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{76}, 125));
        return handler.prepare(new AdRequest(adItem, string, null, matches, 4, null));
    }

    @Override
    public List<AdConfig.AdItem> getItems() {
        ConfigSnapshot snapshot = ConfigRepository.Companion.getSnapshot();
        AdConfig adConfig;
        List<AdConfig.AdItem> items;
        // A null snapshot, config or item list falls back to an empty list rather than null.
        if ((snapshot == null) || (adConfig = snapshot.getAdConfig()) == null || (items = adConfig.getItems()) == null) {
            items = CollectionsKt.emptyList();
        }
        return items;
    }
}
