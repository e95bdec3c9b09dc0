package app.common.base.config.text.store;

import app.strings.StringDecoder;

/** The hidden screen and event names of the consent page and dialog. */
public final class TextStore {
    public static final TextStore INSTANCE = new TextStore();

    /**
     * Null until loadPresenterStrings runs, so decodeTitle and getKey return null before that.
     */
    private static String title;
    private static String key;

    private TextStore() {
    }

    /** Decodes the title and key that the presenter hands to its page. */
    public static void loadPresenterStrings() {
        title = StringDecoder.decode();
        key = StringDecoder.decode();
    }

    /** The dialog decodes its names on demand; nothing is held ahead. */
    public static void loadDialogStrings() {
    }

    /**
     * Reads static state, so every TextStore gives the same title.
     */
    public String decodeTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    /**
     * Each name is decoded on every call; none is cached.
     */
    public static String acceptedScreenName() {
        return StringDecoder.decode();
    }

    public static String declinedScreenName() {
        return StringDecoder.decode();
    }

    public static String loadedEventName() {
        return StringDecoder.decode();
    }

    public static String shownEventName() {
        return StringDecoder.decode();
    }

    public static String impressionEventName() {
        return StringDecoder.decode();
    }

    public static String viewEventName() {
        return StringDecoder.decode();
    }

    public static String failedEventName() {
        return StringDecoder.decode();
    }
}
