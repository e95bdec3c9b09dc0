/*
 * Identity function on strings for Kotlin callers. invoke rejects a null argument through
 * handleText and returns the same string unchanged.
 */
package app.assets.browser;

import app.strings.StringDecoder;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.util.strings.codec.impl.ByteRotator;

public final class TextPassthroughLambda extends Lambda<String> implements Function1<String, String> {
    public static final TextPassthroughLambda INSTANCE = new TextPassthroughLambda();

    public TextPassthroughLambda() {
        super(1);
    }

    public final CharSequence handleText(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 203));
        return str;
    }

    @Override
    public String invoke(String str) {
        // Called only for its null check; the returned value is dropped.
        handleText(str);
        return str;
    }
}
