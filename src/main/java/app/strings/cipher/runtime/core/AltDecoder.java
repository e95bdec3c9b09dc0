package app.strings.cipher.runtime.core;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class AltDecoder extends app.strings.StringDecoder {
}
