package app.labels.base;

import app.strings.StringDecoder;


import java.util.ArrayList;


public abstract class BaseLabel implements Element2 {
    static {
        // The decoded string is not kept.
        StringDecoder.decode(new byte[]{}, 72);
    }

    public static final class Tag {
    }

    public BaseLabel() {
        new ArrayList<>();
    }
}
