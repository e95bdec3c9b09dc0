/*
 * Supplies the fallback placement route. Its items are the campaign list of the current config
 * snapshot, and its key comes from FallbackPrefixKeys. createRecord sets the item's path and then
 * hands the item to AdHandlerFactory. createSession asks that handler to prepare a Fragment from a
 * request tagged with the route key.
 */
package app.route.fallback;

import java.util.List;

import app.ads.data.remote.config.ConfigRepository;
import app.ads.data.remote.config.ConfigSnapshot;
import app.ads.config.AdConfig;
import app.ads.loader.AdHandlerFactory;
import app.ads.loader.handler.AdHandler;
import app.ads.loader.request.AdRequest;
import app.ads.ui.placement.keys.prefix.FallbackPrefixKeys;
import app.ads.ui.placement.routing.route.BaseRoute;
import app.core.util.text.codec.ByteRotator;

import kotlin.collections.CollectionsKt;

import androidx.fragment.app.Fragment;

public final class FallbackRoute extends BaseRoute {

    @Override
    public String getKey() {
        return FallbackPrefixKeys.getPrefix();
    }

    @Override
    public Fragment createSession(AdHandler handler, AdConfig.AdItem adItem) {
        String string = getKey();
        // Unlike the other routes, the flag here is always false rather than the result of a
        // config comparison.
        return handler.prepare(new AdRequest(adItem, string, null, false, 12, null));
    }

    @Override
    public List<AdConfig.AdItem> getItems() {
        ConfigSnapshot snapshot = ConfigRepository.Companion.getSnapshot();
        AdConfig adConfig;
        List<AdConfig.AdItem> items;
        // A missing snapshot, config or campaign list each falls through to an empty list, so
        // callers never receive null.
        if ((snapshot == null) || (adConfig = snapshot.getAdConfig()) == null || (items = adConfig.getCampaignItems()) == null) {
            items = CollectionsKt.emptyList();
        }
        return items;
    }

    @Override
    public AdHandler createRecord(AdConfig.AdItem adItem) {
        // The path is set on the caller's AdItem itself, before the factory sees it, so the change
        // stays on that object afterwards.
        adItem.setPath(ByteRotator.decode(new byte[]{}, 88));
        return AdHandlerFactory.Companion.create(adItem);
    }
}
