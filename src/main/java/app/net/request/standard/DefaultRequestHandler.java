/*
 * Supplies the default ad session variant, taking items from the B section's items list and the
 * PrefixKeys prefix. createSession builds a Header with only item and prefix set. createRecord
 * first writes a path onto the item, chosen from its icon zoom value and network state, and then
 * looks the item up in CacheRegistry.
 */
package app.net.request.standard;

import java.util.List;

import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;
import app.ads.config.AdConfig;
import app.startup3.CacheRegistry;
import app.net.client.Handler2;
import app.net.model2.Header;
import app.launch.session.SessionManager;
import app.ads.request.session.keys.prefix.PrefixKeys;
import app.core.base.AppContextHolder;
import app.packageinfo.NetworkUtils;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringDecoder2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class DefaultRequestHandler extends SessionManager {
    @Override
    public Fragment createSession(Handler2 client, AdConfig.AdItem item) {
        Intrinsics.checkNotNull(client, StringDecoder.decode(new byte[]{}, 2));
        Intrinsics.checkNotNull(item, StringDecoder.decode(new byte[]{}, 82));
        // Mask 12 is 4 plus 8, so the third and fourth Header arguments use their defaults and the
        // null and false here act only as placeholders.
        return client.prepare(new Header(item, getKey(), null, false, 12, null));
    }

    @Override
    public List<AdConfig.AdItem> getItems() {
        AdConfig bConfig;
        List<AdConfig.AdItem> items;
        RemoteConfig loadConfig = ConfigHolder.INSTANCE.loadConfig();
        // Each null step in the config chain resolves to an empty list.
        return (loadConfig == null || (bConfig = loadConfig.getBConfig()) == null || (items = bConfig.getItems()) == null) ? CollectionsKt.emptyList() : items;
    }

    @Override
    public String getKey() {
        return PrefixKeys.getPrefix();
    }

    @Override
    public Handler2 createRecord(AdConfig.AdItem item) {
        Intrinsics.checkNotNull(item, StringDecoder2.decode(new byte[]{}, 38));
        // The path depends on the icon zoom value and on whether a usable network is present
        String xIconPlace = item.getXIconZoom();
        String str;
        // A zoom value equal to this constant skips the network check and takes the same path as
        // having no network.
        if (!Intrinsics.areEqual(xIconPlace, StringDecoder.decode(new byte[]{}, 117))) {
            if (NetworkUtils.instance.hasValidNetwork(AppContextHolder.getApplication())) {
                // With a usable network, a second zoom comparison chooses between two other paths.
                if (Intrinsics.areEqual(item.getXIconZoom(), StringDecoder2.decode(new byte[]{}, 133))) {
                    str = StringDecoder.decode(new byte[]{}, 20);
                } else {
                    str = StringDecoder2.decode(new byte[]{}, 52);
                }
            } else {
                str = StringDecoder2.decode(new byte[]{}, 164);
            }
        } else {
            str = StringDecoder2.decode(new byte[]{}, 164);
        }
        // The path is stored on the item before the lookup, so find sees the updated value.
        item.setPath(str);
        return CacheRegistry.instance.find(item);
    }
}
