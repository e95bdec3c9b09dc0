/*
 * Supplies SessionManager with the default ad items from the remote configuration and the
 * SecondaryKey value. It builds each item's ContentFragment from a Header carrying that key and a
 * fixed false flag. It does not override createRecord, so its handlers come from the base class
 * rather than CacheRegistry as in the primary provider.
 */
package app.provider.secondary;

import java.util.List;
import sdk.common.util.text.decode.StringDecoder;
import sdk.common.util.text.decode.StringDeobfuscator;

import sdk.ads.mediation.loader.config.keys.SecondaryKey;
import app.launch.session.SessionManager;
import app.ads.config.AdConfig;
import sdk.ads.remote.config.model.ConfigRepository;
import app.dictionary.lookup.RemoteConfig;
import app.net.client.Handler2;
import app.net.model2.Header;

import lang.runtime.checks.Preconditions;
import lang.collections.Lists;

import ui.content.fragment.ContentFragment;

public final class SecondaryItemProvider extends SessionManager {
    @Override
    public ContentFragment createSession(Handler2 adRender,
                                         AdConfig.AdItem adItem) {
        Preconditions.checkNotNull(adRender, StringDeobfuscator.decode(new byte[]{}, 102));
        Preconditions.checkNotNull(adItem, StringDecoder.decode(new byte[]{}, 145));
        // the last two arguments are the default-argument mask and its marker
        return adRender.prepare(new Header(adItem, getKey(), null, false, 12,
                null));
    }

    @Override
    public List<AdConfig.AdItem> getItems() {
        // The configuration is read on every call. A missing RemoteConfig, AdConfig or item list
        // returns Lists.emptyList() rather than null.
        RemoteConfig remoteConfig = ConfigRepository.instance.getConfig();
        List<AdConfig.AdItem> adItems;
        if (remoteConfig != null) {
            AdConfig adConfig = remoteConfig.getAdConfig();
            if (adConfig != null) {
                adItems = adConfig.getDefaultItems();
                if (adItems != null) {
                    return adItems;
                }
            }
        }
        adItems = Lists.emptyList();
        return adItems;
    }

    @Override
    public String getKey() {
        // createSession puts this value into every Header it builds for this provider.
        return SecondaryKey.value();
    }
}
