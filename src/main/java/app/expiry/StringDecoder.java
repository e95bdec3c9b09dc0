package app.expiry;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class StringDecoder extends app.strings.StringDecoder {
}
