package app.util.text.codec.decoder;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class TextDecoder extends app.strings.StringDecoder {
}
