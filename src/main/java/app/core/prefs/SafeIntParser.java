package app.core.prefs;

/**
 * Parses an int from text, giving 0 for text that is not a number.
 */
public final class SafeIntParser {

    public static final SafeIntParser instance = new SafeIntParser();

    private SafeIntParser() {
    }

    /**
     * Surrounding spaces are trimmed first: " 42 " gives 42; "4.2", "" and "2147483648" give 0.
     */
    public int parseInt(String text) {
        try {
            // Only NumberFormatException is caught, so a null text still throws.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
