package app.common.text.strings.codec;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class StringUnpacker extends app.strings.StringDecoder {
}
