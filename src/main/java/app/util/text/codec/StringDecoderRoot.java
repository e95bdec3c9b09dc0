package app.util.text.codec;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class StringDecoderRoot extends app.strings.StringDecoder {
    /**
     * Nested classes with the same base, for callers that name them through this class.
     */
    public static class StringDecoder extends app.strings.StringDecoder {
    }

    public static class StringDecoder2 extends app.strings.StringDecoder {
    }
}
