package app.main.feature.service.data;

/** One entry of the tabs screen: done entries stand in its first tab, the rest in its second. */
public final class ItemData {
    private final String id;
    private final String title;
    /**
     * The only mutable field; ItemManager.markItems changes it in place, so every list holding
     * this entry sees it.
     */
    private boolean completed;

    public ItemData(String id, String title, boolean completed) {
        this.id = id;
        this.title = title;
        this.completed = completed;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isCompleted() {
        return completed;
    }

    public final void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
