/*
 * Passes each source string through unchanged after rejecting null. PageIndex uses it as the
 * per-element transform when it joins its raw sources into the cache key. The shared INSTANCE
 * serves every join, and the constructor declares arity one.
 */
package app.ads.config;

import app.strings.StringDecoder;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Identity transform applied to each source line when building the identifier.
 */
public final class KeyIdentity extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final KeyIdentity INSTANCE = new KeyIdentity();

    @Override
    public Object invoke(Object o) {
        String key = (String) o;
        requireText(key);
        return key;
    }

    public KeyIdentity() {
        super(1);
    }

    public final CharSequence requireText(final String key) {
        Intrinsics.checkNotNullParameter(
                key,
                StringDecoder.decode(new byte[]{}, 72)
        );
        return key;
    }
}
