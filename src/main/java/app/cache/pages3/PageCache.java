package app.cache.pages3;

/** The layout type that the detail pages were last given (-1 until one is), shared by the layout factory's hosts. */
public final class PageCache {
    private static final PageCache instance = new PageCache();

    /**
     * -1 means no layout type has been set yet.
     */
    private int layoutType = -1;

    private PageCache() {
    }

    public static PageCache getInstance() {
        return instance;
    }

    public final int getLayoutType() {
        return layoutType;
    }

    /**
     * No check on the value; passing -1 marks it unset again.
     */
    public final void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }
}
