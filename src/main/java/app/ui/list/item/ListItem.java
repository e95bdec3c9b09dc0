package app.ui.list.item;

/** A row of a track list: its title, subtitle and level (1 to 3), which decide what the row shows. */
public final class ListItem {
    public final String title;
    /**
     * A CharSequence, so styled text can be kept.
     */
    public final CharSequence subtitle;
    /**
     * The value is not range-checked here; values outside 1 to 3 are stored as given.
     */
    public final int level;

    public ListItem(String title, CharSequence subtitle, int level) {
        this.title = title;
        this.subtitle = subtitle;
        this.level = level;
    }

    public final String getTitle() {
        return title;
    }

    public final CharSequence getSubtitle() {
        return subtitle;
    }

    public final int getLevel() {
        return level;
    }
}
