/*
 * Abstract Element2 base with an empty nested Tag type; subclasses get a single no-argument
 * constructor.
 */
package app.labels.base;

import java.util.ArrayList;
import app.strings.StringDecoder2;


public abstract class BaseLabel implements Element2 {
    static {
        // The decoded string is not kept.
        StringDecoder2.decode(new byte[]{}, 72);
    }

    public static final class Tag {
    }

    public BaseLabel() {
        new ArrayList<>();
    }
}
