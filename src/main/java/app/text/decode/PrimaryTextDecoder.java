package app.text.decode;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class PrimaryTextDecoder extends app.strings.StringDecoder {
}
