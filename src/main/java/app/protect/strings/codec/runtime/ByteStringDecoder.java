package app.protect.strings.codec.runtime;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class ByteStringDecoder extends app.strings.StringDecoder {
}
