package app.keyvalue;

/**
 * Makes the top list's row for a key of the sheet: the key names the row and is its type; the tree gives no icon or
 * description for a key, so the row has none.
 */
public final class ItemFactory {
    private ItemFactory() {
    }

    public static NamedValue create(String key) {
        // 0 and "" are the absent icon and description. The key fills both name and type.
        return new NamedValue(0, key, "", key);
    }
}
