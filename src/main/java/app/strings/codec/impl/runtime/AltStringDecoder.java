package app.strings.codec.impl.runtime;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class AltStringDecoder extends app.strings.StringDecoder {
}
