package app.strings.codec.impl.util;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class PrimaryDecoder extends app.strings.StringDecoder {
}
