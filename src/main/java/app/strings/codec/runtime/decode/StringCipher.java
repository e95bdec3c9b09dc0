package app.strings.codec.runtime.decode;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class StringCipher extends app.strings.StringDecoder {
}
