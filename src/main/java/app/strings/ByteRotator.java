package app.strings;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class ByteRotator extends app.strings.StringDecoder {
}
