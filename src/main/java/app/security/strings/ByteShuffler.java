package app.security.strings;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class ByteShuffler extends app.strings.StringDecoder {
}
