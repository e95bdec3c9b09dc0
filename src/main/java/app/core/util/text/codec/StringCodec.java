package app.core.util.text.codec;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class StringCodec extends app.strings.StringDecoder {
}
