/*
 * Supplies SessionManager with the default ad items and the QuaternaryKey value, and builds each
 * item's ContentFragment by passing its Handler2 a Header. The primary and secondary providers
 * pass a fixed false as the Header's fourth argument, but here it comes from the quaternary
 * setting in the remote ad configuration. That setting is read fresh on every createSession call.
 * createRecord adds only an argument check before delegating to SessionManager.
 */
package app.provider.quaternary;

import java.util.List;
import sdk.common.util.text.decode.StringDecoder;
import sdk.common.util.text.decode.StringDeobfuscator;

import sdk.ads.mediation.loader.config.keys.QuaternaryKey;
import app.launch.session.SessionManager;
import app.ads.config.AdConfig;
import sdk.ads.remote.config.model.ConfigRepository;
import app.dictionary.lookup.RemoteConfig;
import app.net.client.Handler2;
import app.net.model2.Header;

import lang.runtime.checks.Preconditions;
import lang.collections.Lists;

import ui.content.fragment.ContentFragment;

public final class ResolvingItemProvider extends SessionManager {
    @Override
    public ContentFragment createSession(Handler2 adRender,
                                         AdConfig.AdItem adItem) {
        Preconditions.checkNotNull(adRender, StringDecoder.decode(new byte[]{}, 146));
        Preconditions.checkNotNull(adItem, StringDecoder.decode(new byte[]{}, 95));
        String key = getKey();
        RemoteConfig remoteConfig = ConfigRepository.instance.getConfig();
        AdConfig adConfig;
        String setting;
        // The assignment inside the condition runs only when remoteConfig is non-null, so a
        // missing config or missing AdConfig leaves the setting null instead of throwing.
        if (remoteConfig != null && (adConfig = remoteConfig.getAdConfig()) != null) {
            setting = adConfig.getQuaternarySetting();
        } else {
            setting = null;
        }
        // isPrefetch holds whatever areEqual reports for the current setting against one fixed
        // decoded value, so a configuration change affects the next session without rebuilding
        // this provider.
        boolean isPrefetch = Preconditions.areEqual(setting,
                StringDeobfuscator.decode(new byte[]{}, 166));
        // the last two arguments are the default-argument mask and its marker
        return adRender.prepare(new Header(adItem, key, null, isPrefetch, 4, null));
    }

    @Override
    public List<AdConfig.AdItem> getItems() {
        // This is the same null-tolerant chain as the other providers: any missing link returns
        // Lists.emptyList().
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
        return QuaternaryKey.value();
    }

    @Override
    public Handler2 createRecord(AdConfig.AdItem adItem) {
        Preconditions.checkNotNull(adItem, StringDeobfuscator.decode(new byte[]{}, 224));
        // Apart from the check, all record creation is left to SessionManager's implementation.
        return super.createRecord(adItem);
    }
}
