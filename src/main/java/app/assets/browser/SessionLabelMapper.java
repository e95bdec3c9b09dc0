/*
 * Builds a label from an ad item by joining its zoom value and title with a colon. It is exposed
 * as a single-argument Kotlin function through one static instance.
 */
package app.assets.browser;

import app.strings.StringDecoder;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.ads.config.AdConfig;
import app.util.strings.codec.impl.ByteRotator;

public final class SessionLabelMapper extends Lambda<CharSequence> implements Function1<AdConfig.AdItem, CharSequence> {
    public static final SessionLabelMapper INSTANCE = new SessionLabelMapper();

    public SessionLabelMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(AdConfig.AdItem adItem) {
        // Passing null throws NullPointerException at this point, and the decoded string names the
        // parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adItem, StringDecoder.decode(new byte[]{}, 178));
        return adItem.getXIconZoom() + ":" + adItem.getTitle();
    }
}
