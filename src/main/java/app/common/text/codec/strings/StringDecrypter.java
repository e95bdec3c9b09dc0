package app.common.text.codec.strings;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class StringDecrypter extends app.strings.StringDecoder {
}
