package app.crypt;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class TextCipher extends app.strings.StringDecoder {
}
