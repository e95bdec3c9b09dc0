package app.core.text.codec.decoder;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class StringDecoder2 extends app.strings.StringDecoder {
}
