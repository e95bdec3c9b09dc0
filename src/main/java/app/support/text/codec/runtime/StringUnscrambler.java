package app.support.text.codec.runtime;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class StringUnscrambler extends app.strings.StringDecoder {
}
