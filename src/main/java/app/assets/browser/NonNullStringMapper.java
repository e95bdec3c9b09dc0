/*
 * Works as an identity mapper for Kotlin's joinToString: the generic invoke casts its argument to
 * String and returns it unchanged.
 */
package app.assets.browser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes each string through unchanged as a {@link CharSequence}.
 */
public final class NonNullStringMapper extends Lambda implements Function1 {
    public static final NonNullStringMapper INSTANCE = new NonNullStringMapper();

    @Override
    public Object invoke(Object o) {
        // A non-String argument fails here with ClassCastException, while null passes through.
        String s = (String) o;
        invoke(s);
        return s;
    }

    public NonNullStringMapper() {
        super(1);
    }

    public final CharSequence invoke(String it) {
        return it;
    }
}
