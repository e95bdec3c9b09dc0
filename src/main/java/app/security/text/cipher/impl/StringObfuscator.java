package app.security.text.cipher.impl;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class StringObfuscator extends app.strings.StringDecoder {
}
