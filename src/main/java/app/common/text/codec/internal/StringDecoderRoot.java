package app.common.text.codec.internal;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class StringDecoderRoot extends app.strings.StringDecoder {
}
