package app.provider.tertiary;

import app.strings.StringDecoder;


import java.util.List;

import sdk.ads.mediation.loader.config.keys.TertiaryKey;
import app.launch.session.SessionManager;
import app.ads.config.AdConfig;
import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;
import app.net.client.Handler2;
import app.net.model2.Header;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import androidx.fragment.app.Fragment;

public final class TertiaryItemProvider extends SessionManager {

    @Override
    public Fragment createSession(Handler2 adRender,
                                              AdConfig.AdItem adItem) {
        Intrinsics.checkNotNull(adRender, StringDecoder.decode(new byte[]{}, 29));
        Intrinsics.checkNotNull(adItem, StringDecoder.decode(new byte[]{}, 186));
        String key = getKey();
        RemoteConfig remoteConfig = ConfigHolder.INSTANCE.loadConfig();
        AdConfig adConfig;
        String setting;
        if (remoteConfig != null && (adConfig = remoteConfig.getAdConfig()) != null) {
            setting = adConfig.getTertiarySetting();
        } else {
            setting = null;
        }
        boolean isPrefetch = Intrinsics.areEqual(setting, StringDecoder.decode(new byte[]{-8}, 201));
        // the last two arguments are the default-argument mask and its marker
        return adRender.prepare(new Header(adItem, key, null, isPrefetch, 4, null));
    }

    @Override
    public List<AdConfig.AdItem> getItems() {
        RemoteConfig remoteConfig = ConfigHolder.INSTANCE.loadConfig();
        List<AdConfig.AdItem> adItems;
        if (remoteConfig != null) {
            AdConfig adConfig = remoteConfig.getAdConfig();
            if (adConfig != null) {
                adItems = adConfig.getTertiaryItems();
                if (adItems != null) {
                    return adItems;
                }
            }
        }
        adItems = CollectionsKt.emptyList();
        return adItems;
    }

    @Override
    public String getKey() {
        return TertiaryKey.value();
    }
}
