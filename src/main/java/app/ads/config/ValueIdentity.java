/*
 * Passes a value through unchanged after rejecting null. PageIndex uses it as the per-element
 * transform when it joins name, locale and trimmed source into the front of the cache key. One
 * shared INSTANCE serves every join, and the constructor declares arity one.
 */
package app.ads.config;

import app.strings.StringDecoder;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Identity transform applied to the name, locale and trimmed source when building the identifier.
 */
public final class ValueIdentity extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ValueIdentity INSTANCE = new ValueIdentity();

    @Override
    public Object invoke(Object o) {
        String value = (String) o;
        requireText(value);
        return value;
    }

    public ValueIdentity() {
        super(1);
    }

    public final CharSequence requireText(final String value) {
        Intrinsics.checkNotNullParameter(
                value,
                StringDecoder.decode(new byte[]{}, 253)
        );
        return value;
    }
}
