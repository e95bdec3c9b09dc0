package app.util.strings;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class AlternateStringDecoder extends app.strings.StringDecoder {
}
