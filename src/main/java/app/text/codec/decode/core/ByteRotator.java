package app.text.codec.decode.core;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class ByteRotator extends app.strings.StringDecoder {
}
