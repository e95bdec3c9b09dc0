package app.strings.internal.codec;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class StringDecoderRoot extends app.strings.StringDecoder {
    /**
     * Both nested types share the outer class's base and add nothing to it.
     */
    public static class ByteRotator extends app.strings.StringDecoder {
    }

    public static class ByteShuffler extends app.strings.StringDecoder {
    }
}
