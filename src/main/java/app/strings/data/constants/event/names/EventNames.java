package app.strings.data.constants.event.names;

/** Stand-in for a hidden-string decoder (the reward dialogs' event names): it decodes nothing, see app.strings.StringDecoder. */
public class EventNames extends app.strings.StringDecoder {
    /**
     * Each of these three calls the inherited decode again, and this class holds no names of its
     * own.
     */
    public static String shownEvent() {
        return decode();
    }

    public static String imageClickedEvent() {
        return decode();
    }

    public static String contentClickedEvent() {
        return decode();
    }
}
