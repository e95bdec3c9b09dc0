/*
 * Supplies the tertiary placement route. Its items are the promo list of the current config
 * snapshot. createSession builds a request from the item and the route key and lets the given
 * handler prepare a Fragment. The request's flag is true only when the config description equals
 * the constant decoded through ByteRotator. Each method reads the snapshot independently on every
 * call, so no state is held between calls.
 */
package app.route.tertiary;

import java.util.List;

import app.ads.data.remote.config.ConfigRepository;
import app.ads.data.remote.config.ConfigSnapshot;
import app.ads.config.AdConfig;
import app.ads.loader.handler.AdHandler;
import app.ads.loader.request.AdRequest;
import app.ads.ui.placement.keys.prefix.TertiaryPrefixKeys;
import app.ads.ui.placement.routing.route.BaseRoute;
import app.core.util.text.codec.ByteRotator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class TertiaryRoute extends BaseRoute {

    @Override
    public String getKey() {
        return TertiaryPrefixKeys.getPrefix();
    }

    @Override
    public Fragment createSession(AdHandler handler, AdConfig.AdItem adItem) {
        String string = getKey();
        ConfigSnapshot snapshot = ConfigRepository.Companion.getSnapshot();
        AdConfig adConfig;
        String str = null;
        // A missing snapshot or config leaves str null. areEqual handles null, so the comparison
        // never throws here.
        if ((snapshot != null) && (adConfig = snapshot.getAdConfig()) != null) {
            str = adConfig.getDescription();
        }
        boolean matches = Intrinsics.areEqual(str, ByteRotator.decode(new byte[]{}, 82));
        return handler.prepare(new AdRequest(adItem, string, null, matches, 4, null));
    }

    @Override
    public List<AdConfig.AdItem> getItems() {
        ConfigSnapshot snapshot = ConfigRepository.Companion.getSnapshot();
        AdConfig adConfig;
        List<AdConfig.AdItem> items;
        // Any null along the snapshot, config or promo list returns an empty list, so callers
        // never get null.
        if ((snapshot == null) || (adConfig = snapshot.getAdConfig()) == null || (items = adConfig.getPromoList()) == null) {
            items = CollectionsKt.emptyList();
        }
        return items;
    }
}
