package app.support.strings.codec.impl;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class AltStringDecoder extends app.strings.StringDecoder {
}
