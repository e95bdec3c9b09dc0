package app.text.decode;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class SecondaryTextDecoder extends app.strings.StringDecoder {
}
