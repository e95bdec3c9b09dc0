package app.base.common.text.encoded.store;

/** Stand-in for a hidden-string decoder (a page's event name): it decodes nothing, see app.strings.StringDecoder. */
public class EncodedTexts extends app.strings.StringDecoder {
    public static String decodeText() {
        // Returns decode()'s result unchanged.
        return decode();
    }
}
