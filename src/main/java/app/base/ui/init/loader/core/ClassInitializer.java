package app.base.ui.init.loader.core;

/** Stand-in for a hidden-string decoder (the strings a page decodes when its class loads): it decodes nothing, see app.strings.StringDecoder. */
public class ClassInitializer extends app.strings.StringDecoder {
    /**
     * Static, so callers need no instance; it returns decode()'s result as is.
     */
    public static String initialize() {
        return decode();
    }
}
