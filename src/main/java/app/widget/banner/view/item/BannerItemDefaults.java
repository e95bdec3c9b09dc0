package app.widget.banner.view.item;

/** The placement a {@link BannerItem} takes when it names none: below the highlighted view, centred. */
public final class BannerItemDefaults {
    private BannerItemDefaults() {
    }

    /**
     * Static, so pieces that name no placement can return these values.
     */
    public static int viewType() {
        return BannerItem.ANCHOR_BOTTOM;
    }

    public static int itemKind() {
        return BannerItem.FIT_CENTER;
    }
}
