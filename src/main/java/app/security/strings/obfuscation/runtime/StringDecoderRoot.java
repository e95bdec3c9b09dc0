package app.security.strings.obfuscation.runtime;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class StringDecoderRoot extends app.strings.StringDecoder {
}
