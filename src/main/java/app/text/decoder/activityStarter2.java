package app.text.decoder;

/** Stand-in for a hidden-string decoder: it decodes nothing (see app.strings.StringDecoder). */
public class activityStarter2 extends app.strings.StringDecoder {
}
