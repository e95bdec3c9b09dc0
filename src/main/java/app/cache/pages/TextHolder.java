/*
 * Holds the single string shown by a list row; text starts as an empty string, and the
 * one-argument constructor replaces it with a non-null value.
 */
package app.cache.pages;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.codec.strings.StringDecoder;

public final class TextHolder {

    //获取text
    public String getText() {
        return this.text;
    }

    public String text;

    public TextHolder() {
        this.text = "";
    }

    public TextHolder(String text) {
        this();
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 127));
        this.text = text;
    }
}
