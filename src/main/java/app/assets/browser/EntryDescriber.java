/*
 * Builds a single-line text for an ad item from its zoom value, id and title, and adds its path
 * entries only when the path is non-empty. The class is used as a Kotlin one-argument function
 * through a shared instance.
 */
package app.assets.browser;

import java.util.Collection;

import app.ads.config.AdConfig.AdItem;
import app.core.text.codec.StringDecoderRoot.StringDecoder;
import app.core.text.codec.StringDecoderRoot.StringDecoder2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a one-line description of an {@link AdItem}, listing its path
 * entries when there are any.
 */
public final class EntryDescriber extends Lambda<CharSequence> implements Function1<AdItem, CharSequence> {
    public static final EntryDescriber INSTANCE = new EntryDescriber();

    @Override
    public final CharSequence invoke(AdItem it) {
        Collection<?> path = it.getPath();
        // Null and empty paths take the same short form. Otherwise joinToString adds no prefix or
        // postfix, and limit -1 means nothing is truncated. Each entry must be a String, since
        // NonNullStringMapper casts it.
        return (path == null || path.isEmpty()) ?
                it.getXIconZoom() + ":" + it.getId() + StringDecoder.decode(new byte[]{}, 63) + it.getTitle() + "]" : it.getXIconZoom() + ":" + it.getId() + StringDecoder.decode(new byte[]{}, 152) + it.getTitle() + StringDecoder.decode(new byte[]{}, 58) + CollectionsKt.joinToString(it.getPath(), StringDecoder.decode(new byte[]{}, 77), "", "", -1, "...", NonNullStringMapper.INSTANCE) + ")";
    }

    public EntryDescriber() {
        super(1);
    }
}
