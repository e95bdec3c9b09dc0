package app.keyvalue;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom list's rows of the sheet (an icon and a name each). The tree names no such rows, so the list starts
 * empty; each call hands out a fresh copy that the caller may change.
 */
public final class ItemListProvider {
    /**
     * Nothing in this class adds to the list.
     */
    private static final List<NamedId> items = new ArrayList<>();

    private ItemListProvider() {
    }

    public static List<NamedId> getItems() {
        // This is a copy, so changes a caller makes never reach the shared list.
        return new ArrayList<>(items);
    }
}
