/*
 * Produces a colon-separated label from an ad item, with the zoom value first and the title
 * second. It is shared as a one-argument Kotlin function via its singleton.
 */
package app.assets.browser;

import app.strings.StringDecoder;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.ads.config.AdConfig;
import app.util.strings.codec.impl.ByteShuffler;

public final class UserLabelMapper extends Lambda<CharSequence> implements Function1<AdConfig.AdItem, CharSequence> {
    public static final UserLabelMapper INSTANCE = new UserLabelMapper();

    public UserLabelMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(AdConfig.AdItem adItem) {
        // A null item fails here with NullPointerException before any getter runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adItem, StringDecoder.decode(new byte[]{-74, -62}, 223));
        return adItem.getXIconZoom() + ":" + adItem.getTitle();
    }
}
